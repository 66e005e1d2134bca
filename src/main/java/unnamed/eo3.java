package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A composable content lambda, picked by kind. Kind 1 is the task sheet's date picker (the app's month calendar),
 * shown while pickerOpen is set: a date picked there goes to date.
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
        if (kind == 1) {
            GlanceWidgetUtils.Companion.MonthCalendar((Long) date.getValue(), picked -> {
                date.setValue(picked);
                return Unit.INSTANCE;
            }, i52.a, (c41) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
