package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause an editor's scope is cancelled with when another note is opened.
 */
public final class SessionSignal extends CancellationException {
    public static final SessionSignal INSTANCE = new SessionSignal();

    private SessionSignal() {
        super("Editor closed");
    }
}
