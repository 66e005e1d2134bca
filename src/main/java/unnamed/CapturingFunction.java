package unnamed;

import com.quavirex.notes.core.ai.SpeechLine;
import com.quavirex.notes.core.db.AudioSegment;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture one value, chosen by kind. Kind 9 captures an AudioSegment and turns one of
 * its transcript lines into text for the meeting analysis.
 */
public final class CapturingFunction implements Function1 {
    public final Object captured;
    public final byte kind;

    public CapturingFunction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 9 is the only kind used.
        AudioSegment segment = (AudioSegment) this.captured;
        SpeechLine line = (SpeechLine) obj;
        // The line's times are relative to its segment; adding the segment's start gives the
        // absolute time in the meeting that the analysis refers tasks to. A line at 4.5 s in a
        // segment starting at 60000 ms reads "[64.5s] ...".
        double seconds = segment.startMs / 1000.0 + line.startSeconds;
        String speaker = line.speaker.isEmpty() ? "" : line.speaker + ": ";
        return "[" + String.format(Locale.ROOT, "%.1f", seconds) + "s] " + speaker + line.text;
    }
}
