package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class Paper$Companion {
    public final KSerializer serializer() {
        // Reads Paper.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) Paper.cachedSerializer.getValue();
    }
}
