package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.RepeatMode;

public final class RepeatRule$Companion {
    public final KSerializer serializer() {
        // Reads RepeatMode.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) RepeatMode.cachedSerializer.getValue();
    }
}
