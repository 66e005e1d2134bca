/*
 * Kinds a Block can take, as ModelDefaults' Block(type, text) receives.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.DefaultProvider;

@Serializable
public enum BlockKind {
    PARAGRAPH, HEADING, BULLET, NUMBERED, CHECKBOX, QUOTE, CODE, DIVIDER, IMAGE, INK, LINK;

    public static final BlockKind$Companion Companion = new BlockKind$Companion();
    /**
     * Built on first use; racing threads may build several, but all share the first stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 8));
}
