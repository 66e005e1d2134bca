package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class OpAction$Companion {
    public final KSerializer serializer() {
        // Reads OpAction.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) OpAction.cachedSerializer.getValue();
    }
}
