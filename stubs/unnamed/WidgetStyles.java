// Stand-in for the task widget row's constants as the decompiled code names them: the action key of the task id, and the row's text colours (Compose colour longs).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.action.ActionParameters;

public final class WidgetStyles {
    /** The key a row's action carries its task id under; actionKey gives Glance's key for it (NameKey.taskId, which ToggleTask reads). */
    public static final KeyedComparator TASK_KEY = new KeyedComparator((byte) 27);
    public static final long MUTED_COLOR = ColorKt.Color(0xFF8A8A8A);
    public static final DayNightColor TEXT_COLOR = new DayNightColor(ColorKt.Color(0xFF1F1F1F), ColorKt.Color(0xFFF2F2F2));

    private WidgetStyles() {
    }

    public static ActionParameters.Key actionKey(KeyedComparator key) {
        if (key == TASK_KEY) {
            return NameKey.taskId;
        }
        throw new IllegalArgumentException("No action key for " + key);
    }
}
