package unnamed;

/** One transcribed line of a meeting: its text and where it starts in the whole recording. */
public final class TranscriptLine {
    public final String text;
    public final long startMs;

    public TranscriptLine(String text, long startMs) {
        this.text = text;
        this.startMs = startMs;
    }
}
