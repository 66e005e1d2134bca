package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.NoteContentKind;

public final class NoteKind$Companion {
    public final KSerializer serializer() {
        // Reads NoteContentKind.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) NoteContentKind.cachedSerializer.getValue();
    }
}
