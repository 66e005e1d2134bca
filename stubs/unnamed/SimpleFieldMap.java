// Stand-in for the task widget row's action as the decompiled code builds it: Glance's actionRunCallback (served) of ToggleTask with the row's parameters.
package unnamed;

import androidx.glance.action.Action;
import androidx.glance.appwidget.action.RunCallbackActionKt;

import com.quavirex.notes.platform.widgets.ToggleTask;

public final class SimpleFieldMap {
    public final Bundle_Store params;
    public final Action action;

    public SimpleFieldMap(Bundle_Store params) {
        this.params = params;
        this.action = RunCallbackActionKt.actionRunCallback(ToggleTask.class, params.parameters);
    }
}
