/*
 * Adapts the quick capture's start work to a two-argument coroutine block: invoke ignores the
 * scope argument and hands the continuation to a fresh QuickInkNoteCreator built from the four
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The quick capture's start effect: creates the note (ink when inkMode is set) and publishes its id. */
public final class QuickInkCreateTask implements Function2 {
    public final AppContainer container;
    public final QuickInkActivity activity;
    public final boolean inkMode;
    public final MutableState noteId;

    public QuickInkCreateTask(AppContainer container, QuickInkActivity activity, boolean inkMode, MutableState noteId) {
        this.container = container;
        this.activity = activity;
        this.inkMode = inkMode;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new creator is built on every invocation, so no progress is shared between runs;
        // whatever run returns goes straight back to the caller.
        return new QuickInkNoteCreator(container, activity, inkMode, noteId).run((Continuation) continuation);
    }
}
