package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;


public final class MeetingStatus$Companion {
    public final KSerializer serializer() {
        // Reads MeetingStatus.cachedSerializer on each call; this companion stores no serializer
        // itself.
        return (KSerializer) MeetingStatus.cachedSerializer.getValue();
    }
}
