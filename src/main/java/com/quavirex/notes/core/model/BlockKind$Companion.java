/*
 * Returns BlockKind's serializer by reading the lazy delegate kept on BlockKind.
 */
package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class BlockKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BlockKind.$cachedSerializer$delegate.getValue();
    }
}
