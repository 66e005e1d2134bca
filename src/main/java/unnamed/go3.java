package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The task sheet's date chips: 0 clears the date, 1-3 pick today, tomorrow and next week (the day starts the
 * sheet was given), 4 opens the date picker.
 */
public final class go3 implements g31 {
    public final long today;
    public final long tomorrow;
    public final long nextWeek;
    public final MutableState date;
    public final MutableState pickerOpen;

    public go3(long today, long tomorrow, long nextWeek, MutableState date, MutableState pickerOpen) {
        this.today = today;
        this.tomorrow = tomorrow;
        this.nextWeek = nextWeek;
        this.date = date;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object k(Object index) {
        switch (((Number) index).intValue()) {
            case 0:
                date.setValue(null);
                break;
            case 1:
                date.setValue(today);
                break;
            case 2:
                date.setValue(tomorrow);
                break;
            case 3:
                date.setValue(nextWeek);
                break;
            default:
                pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
