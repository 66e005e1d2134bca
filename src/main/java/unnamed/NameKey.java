package unnamed;

import androidx.glance.action.ActionParameters;

/** Keys of the widget's action parameters: taskId names the task a row's check box completes. */
public final class NameKey {
    public static final ActionParameters.Key<String> taskId = new ActionParameters.Key<>("taskId");

    private NameKey() {
    }
}
