// The task sheet's time choices: MINUTES_OF_DAY holds the minutes after midnight of each, every half hour of the day.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskTimeOptions {
    public static final List MINUTES_OF_DAY;

    static {
        ArrayList minutes = new ArrayList();
        for (int m = 0; m < 24 * 60; m += 30) {
            minutes.add(m);
        }
        MINUTES_OF_DAY = Collections.unmodifiableList(minutes);
    }

    private TaskTimeOptions() {
    }
}
