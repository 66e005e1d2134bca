// Stand-in for an obfuscated Compose helper that pairs each measured child with its position thunk (SwitchedLambda kind 0).
package unnamed.switchedlambda;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThunkFunction;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The (placeable, position) pairs the provider gives for the entries, or null when there are none. */
    public static ArrayList resolveAll(List entries, ThunkFunction provider) {
        Object result = provider.invoke();
        return result instanceof ArrayList ? (ArrayList) result : null;
    }
}
