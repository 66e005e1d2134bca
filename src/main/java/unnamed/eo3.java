package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A composable content lambda, picked by kind. Kind 1 is the task sheet's date picker, shown while pickerOpen
 * is set: a date picked there goes to date. A renderer is not rebuilt, so it draws nothing.
 */
public final class eo3 implements l31 {
    public final MutableState date;
    public final MutableState pickerOpen;
    public final byte kind;

    public eo3(MutableState date, MutableState pickerOpen, byte kind) {
        this.date = date;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    // (scope, composer, changed)
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return gz3.a;
    }
}
