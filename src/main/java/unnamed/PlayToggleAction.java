package unnamed;

import java.util.Collections;
import java.util.List;

// The meeting page's play/stop button (kind 0): while playing, playback stops (the player stops before it plays and has
// nothing to play in an empty list); otherwise the meeting's segments play from the stored position.
public final class PlayToggleAction implements ThunkFunction {
    public final byte kind;
    public final boolean playing;
    public final MeetingRepository controller;
    public final String meetingId;
    public final MutableFlag segmentsState;
    public final MutableFlag progressState;

    public PlayToggleAction(boolean playing, MeetingRepository controller, String meetingId, MutableFlag segmentsState,
            MutableFlag progressState, byte kind) {
        this.kind = kind;
        this.playing = playing;
        this.controller = controller;
        this.meetingId = meetingId;
        this.segmentsState = segmentsState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        if (this.playing) {
            this.controller.sendNotification(this.meetingId, Collections.emptyList(), 0L);
        } else {
            PlaybackProgress progress = (PlaybackProgress) this.progressState.getValue();
            this.controller.sendNotification(this.meetingId, (List) this.segmentsState.getValue(),
                    progress != null ? progress.positionMs : 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
