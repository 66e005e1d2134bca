package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class NoteKind$Companion {
    public final KSerializer serializer() {
        // Reads NoteKind.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) NoteKind.cachedSerializer.getValue();
    }
}
