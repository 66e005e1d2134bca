/*
 * Defines how an item recurs, as a serializable enum from NONE to YEARLY.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ProviderSwitch;

@Serializable
public enum RepeatRule {
    NONE, DAILY, WEEKLY, MONTHLY, YEARLY;

    public static final RepeatRule$Companion Companion = new RepeatRule$Companion();
    /**
     * The serializer is built on first use; with PUBLICATION, racing threads may each build one,
     * but only the first is kept.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 24));
}
