package unnamed;

import android.widget.Toast;

import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.Unit;

/** The quick capture's message callback (kind 20): shows the message as a short toast. */
public final class ActivityCallback implements ContinuationFunction {
    public final QuickInkActivity activity;
    public final byte kind;

    public ActivityCallback(QuickInkActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
