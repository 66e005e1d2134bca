// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served): handlers, inputs and the gesture in progress.
package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps handlers and the gesture in progress; resolveHandler ignores priority, and register,
 * updateEnabled and update do nothing.
 */
public class BackDispatcher {
    public final ArrayDeque<BackHandler> handlers = new ArrayDeque<>();
    public int phase;
    public BackHandler activeHandler;
    public BackInput activeInput;
    public final Transition transition = new Transition();

    public static class Transition {
        public Object state;

        public boolean swap(Object expected, Object value) {
            if (state != expected) {
                return false;
            }
            state = value;
            return true;
        }
    }

    public void register(SharedState owner, BackInput input, int priority) {
    }

    /** The first enabled handler, or null. */
    public BackHandler resolveHandler(int priority) {
        for (BackHandler handler : handlers) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    public void updateEnabled() {
    }

    public void update(BackHandler handler) {
    }
}
