package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class RepeatRule$Companion {
    public final KSerializer serializer() {
        // Reads RepeatRule.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) RepeatRule.cachedSerializer.getValue();
    }
}
