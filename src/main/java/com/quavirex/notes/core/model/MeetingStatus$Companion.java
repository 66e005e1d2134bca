package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;

import unnamed.SyncStatus;

public final class MeetingStatus$Companion {
    public final KSerializer serializer() {
        // Reads SyncStatus.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) SyncStatus.cachedSerializer.getValue();
    }
}
