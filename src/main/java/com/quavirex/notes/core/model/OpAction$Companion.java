package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.ContentTags;

public final class OpAction$Companion {
    public final KSerializer serializer() {
        // Reads ContentTags.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) ContentTags.cachedSerializer.getValue();
    }
}
