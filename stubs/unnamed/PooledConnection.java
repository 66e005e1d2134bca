// Stand-in for okhttp's RealConnection as its pool reads it: the calls holding it, its route and when it went idle.
package unnamed;

import java.util.ArrayList;

public class PooledConnection {
    public final ArrayList calls = new ArrayList();
    public ConnectionRoute route;
    public long idleAtNanos = Long.MAX_VALUE;
}
