package unnamed;

// Where the meeting's playback is: the position in the whole meeting, in ms.
public final class PlaybackProgress {
    public final long positionMs;

    public PlaybackProgress(long positionMs) {
        this.positionMs = positionMs;
    }
}
