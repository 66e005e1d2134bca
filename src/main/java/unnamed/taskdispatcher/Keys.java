// Stand-in for Glance's extractModifier tests, as TaskDispatcher names them (unnamed.Keys holds Compose semantics keys): is the element a ClickAction / an ActionModifier.
package unnamed.taskdispatcher;

import unnamed.ActionModifier;
import unnamed.ClickAction;
import unnamed.ContinuationFunction;

public final class Keys {
    public static final ContinuationFunction CLICKABLE = element -> element instanceof ClickAction;
    public static final ContinuationFunction CLICK_FALLBACK = element -> element instanceof ActionModifier;

    private Keys() {
    }
}
