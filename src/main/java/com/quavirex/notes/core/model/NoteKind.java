/*
 * Two note kinds; BackupSnapshot.fromV1Snapshot maps v1 kind text here ignoring case, so "ink"
 * becomes INK and any unknown text DOCUMENT.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum NoteKind {
    DOCUMENT, INK;

    public static final NoteKind$Companion Companion = new NoteKind$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.quavirex.notes.core.model.NoteKind", values()));
}
