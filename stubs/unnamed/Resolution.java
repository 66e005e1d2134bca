// Stand-in for androidx.navigation's NavDestination (navigation is not served), as EventStore's graph lookups read it:
// entry (its name and routes), parent graph, resolveWith (deep link match). Handler is NavGraph (store holds its nodes),
// Result is NavDestination.DeepLinkMatch; both nested, as a top-level unnamed.Result would hide kotlin.Result.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Resolution {
    public Entry entry = new Entry();
    public Handler parent;

    // Deep links are not kept by this stand-in, so no request matches.
    public Result resolveWith(ServiceHub hub) {
        return null;
    }

    public static class Entry {
        public String name;
        public final List<String> routes = new ArrayList<>();

        public String findAlias(String route) {
            return routes.contains(route) ? route : null;
        }
    }

    public static class Result {
        public final Resolution destination;

        public Result(Resolution destination) {
            this.destination = destination;
        }
    }

    public static class Handler extends Resolution implements Iterable<Object> {
        public EventStore store;

        @Override
        public Iterator<Object> iterator() {
            return new NodeSequence(store.request, (byte) 3);
        }

        public Result mergeWith(ServiceHub hub, Handler child) {
            return store.mergeResults(resolveWith(hub), hub, true, child);
        }
    }
}
