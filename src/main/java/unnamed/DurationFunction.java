package unnamed;

import kotlin.Unit;

/**
 * A proposed task's time chip (TaskCardContent): plays the meeting's segments from the moment the task
 * was heard (audioMs).
 */
public final class DurationFunction implements Provider {
    public final MeetingRepository repository;
    public final String meetingId;
    public final long positionMs;
    public final MutableFlag segments;

    public DurationFunction(MeetingRepository repository, String meetingId, long positionMs, MutableFlag segments) {
        this.repository = repository;
        this.meetingId = meetingId;
        this.positionMs = positionMs;
        this.segments = segments;
    }

    @Override
    public final Object invoke() {
        repository.sendNotification(meetingId, (java.util.List) segments.getValue(), positionMs);
        return Unit.INSTANCE;
    }
}
