/*
 * Kinds of element, encoded by constant name through kotlinx's EnumSerializer.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum ElementKind {
    TEXT, CHECKBOX, IMAGE, RECTANGLE, ELLIPSE;

    public static final ElementKind$Companion Companion = new ElementKind$Companion();
    /**
     * Renaming a constant changes its encoded form, since EnumSerializer encodes by name;
     * reordering does not.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.quavirex.notes.core.model.ElementKind", values()));
}
