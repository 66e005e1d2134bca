/*
 * Returns the ElementKind serializer held lazily in ElementKind.cachedSerializer.
 */
package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class ElementKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ElementKind.cachedSerializer.getValue();
    }
}
