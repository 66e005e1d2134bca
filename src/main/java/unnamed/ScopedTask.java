package unnamed;

import androidx.work.WorkManager;

import kotlinx.coroutines.CoroutineScope;

// The meeting page's "cancel processing" button (kind 13): cancels the meeting's queued or running analysis (the unique
// work MeetingWorker.enqueue names after the meeting).
public final class ScopedTask implements ThunkFunction {
    public final byte kind;
    public final CoroutineScope scope;
    public final MeetingRepository controller;
    public final String meetingId;

    public ScopedTask(CoroutineScope scope, MeetingRepository controller, String meetingId, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.meetingId = meetingId;
    }

    @Override
    public final Object invoke() {
        WorkManager.getInstance(this.controller.app).cancelUniqueWork("meeting-" + this.meetingId);
        return kotlin.Unit.INSTANCE;
    }
}
