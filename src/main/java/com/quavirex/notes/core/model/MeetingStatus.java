/*
 * The statuses a Meeting holds; fromV1Snapshot matches v1 status text to these names ignoring case
 * and falls back to IDLE.
 */
package com.quavirex.notes.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum MeetingStatus {
    /**
     * LegacyMeeting always writes "READY", which converts to READY.
     */
    IDLE, RECORDING, RECORDED, INTERRUPTED, QUEUED, PROCESSING, READY, FAILED;

    public static final MeetingStatus$Companion Companion = new MeetingStatus$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.quavirex.notes.core.model.MeetingStatus", values()));
}
