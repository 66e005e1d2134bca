// Stand-in for androidx.lifecycle's Lifecycle.Event under R8's name (an enum, as an annotation member needs); toEvent() is the served Lifecycle.Event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum qu1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
