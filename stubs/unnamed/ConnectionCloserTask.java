// Stand-in for okhttp RealConnectionPool's cleanup task: a named task; the pool's cleanup is not rebuilt, so it asks for no rerun.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ConnectionCloserTask extends Task {
    public final ConnectionPool pool;

    public ConnectionCloserTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
