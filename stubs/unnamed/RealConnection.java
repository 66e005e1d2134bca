// Stand-in for okhttp's RealConnection as StreamHolder reads it (okhttp keeps its socket private); PooledConnection is
// the same connection as its pool reads it.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class RealConnection extends PooledConnection implements Connection {
    public Socket socket;
    public boolean noNewExchanges;

    // a connection that failed a call takes no new exchanges
    @Override
    public synchronized void onFailure(RealCall call, IOException error) {
        noNewExchanges = true;
    }

    // the connection now carries one tunnel alone: it takes no new exchanges
    public synchronized void onNewExchange() {
        noNewExchanges = true;
    }
}
