// Stand-in for the NavHostController as ScreenLambda types it (androidx.navigation is not served): the back stack of
// routes, the start route first, each entry with the stand-in composer c41 its screen composes on (made by entries: its
// remembered values; its scope is cancelled when the entry is popped). navigate pushes a route, popBackStack pops one
// while there is more than the start route, each then running changed (the root composes the current entry); back is
// the activity's back callback appNavHost registers, enabled while there is more than the start route.
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class NavHostState {
    /** The routes opened, the current one last. */
    public final ArrayList<Object> backStack = new ArrayList<>();
    /** The composer of each route of the back stack. */
    private final ArrayList<c41> composers = new ArrayList<>();
    private final Supplier<c41> entries;
    private final Runnable changed;
    public androidx.activity.OnBackPressedCallback back;

    public NavHostState(Object startRoute, Supplier<c41> entries, Runnable changed) {
        this.entries = entries;
        this.changed = changed;
        push(startRoute);
    }

    /** The current entry's composer. */
    public c41 composer() {
        return composers.get(composers.size() - 1);
    }

    /** Opens route on top of the back stack, with a composer of its own. */
    public void push(Object route) {
        backStack.add(route);
        composers.add(entries.get());
    }

    /** Closes the current route: its composer's scope is cancelled. */
    public void pop() {
        backStack.remove(backStack.size() - 1);
        kotlinx.coroutines.CoroutineScopeKt.cancel(composers.remove(composers.size() - 1).scope, null);
    }

    public void navigate(Object route) {
        push(route);
        changed.run();
    }

    public void popBackStack() {
        if (backStack.size() > 1) {
            pop();
            changed.run();
        }
    }
}
