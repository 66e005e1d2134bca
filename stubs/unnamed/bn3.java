// Stand-in for the app's top-level destination entry as the navigation bar and rail read it: f its label string
// resource, g its icon, ordinal() its position; h is the route it opens. The entries are the navigation graph's first
// five screens (SwitchedLambda kind 25): Home, Notebooks, Meetings, Tasks, Settings.
package unnamed;

import com.quavirex.notes.R;
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;

public enum bn3 {
    HOME(R.string.nav_home, "Rounded.Home", Home.INSTANCE),
    NOTEBOOKS(R.string.nav_notebooks, "Rounded.Book", Notebooks.INSTANCE),
    MEETINGS(R.string.nav_meetings, "Rounded.Mic", Meetings.INSTANCE),
    TASKS(R.string.task_title, "Rounded.TaskAlt", Tasks.INSTANCE),
    SETTINGS(R.string.nav_settings, "Rounded.Settings", Settings.INSTANCE);

    public final int f;
    public final oc1 g;
    public final Object h;

    bn3(int f, String icon, Object h) {
        this.f = f;
        this.g = new nc1(icon, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        this.h = h;
    }
}
