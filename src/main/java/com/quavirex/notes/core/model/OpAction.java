/*
 * Serializable enum; its serializer is fetched lazily from ProviderSwitch.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ProviderSwitch;

@Serializable
public enum OpAction {
    ;

    public static final OpAction$Companion Companion = new OpAction$Companion();
    /**
     * Concurrent first reads may each run the provider; all share the first stored result.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 7));
}
