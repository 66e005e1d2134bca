/*
 * Wraps one QuickInkActivity in a Provider callback whose invocation finishes that activity.
 */
package unnamed;

import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.Unit;

/** The quick capture's back action (kind 15): closes the activity. */
public final class Action2 implements Provider {
    public final QuickInkActivity activity;
    public final byte kind;

    public Action2(QuickInkActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        // Kotlin's Unit is returned so the callback can stand in for a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
