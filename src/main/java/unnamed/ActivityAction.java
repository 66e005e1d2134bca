package unnamed;

import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.Unit;

/**
 * The quick capture's navigate callback (kind 1): the capture hosts no other screen, so leaving the
 * note for another route closes the activity.
 */
public final class ActivityAction implements ContinuationFunction {
    public final byte kind;
    public final QuickInkActivity activity;
    public final boolean inkMode;

    public ActivityAction(byte kind, QuickInkActivity activity, boolean inkMode) {
        this.kind = kind;
        this.activity = activity;
        this.inkMode = inkMode;
    }

    @Override
    public final Object invoke(Object route) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
