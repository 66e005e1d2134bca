/*
 * Page paper styles; fromV1Snapshot gives every converted notebook RULED, and Page(paper) starts
 * an empty page of one.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ProviderSwitch;

@Serializable
public enum Paper {
    RULED, PLAIN;

    public static final Paper$Companion Companion = new Paper$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 12));
}
