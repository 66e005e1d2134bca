package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.RuleStyle;

public final class Paper$Companion {
    public final KSerializer serializer() {
        // Reads RuleStyle.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) RuleStyle.cachedSerializer.getValue();
    }
}
