package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the ink panel's groups, merged by R8: kind 2 composes SelectionToolbar again
 * (onShrink, onGrow, onRecognize, onDelete), kind 3 RecognizedTextDialog (text, onDismiss,
 * onConfirm, onAlternative), each with its changed flags.
 */
public final class GroupRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public GroupRestart(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 2) {
            InkRecognitionUi.SelectionToolbar((ThunkFunction) first, (ThunkFunction) second, (ThunkFunction) third,
                    (ThunkFunction) fourth, (Composer) composer, changed | 1);
        } else {
            InkRecognitionUi.RecognizedTextDialog((String) first, (ThunkFunction) second, (Function1) third, (Function1) fourth,
                    (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
