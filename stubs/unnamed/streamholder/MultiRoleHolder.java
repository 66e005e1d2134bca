// Stand-in for okhttp's RealWebSocket.Streams as StreamHolder.openTunnel makes it (unnamed.MultiRoleHolder is the
// notebook finder): the exchange whose connection the tunnel runs on.
package unnamed.streamholder;

import unnamed.StreamHolder;

public class MultiRoleHolder {
    public final StreamHolder exchange;

    public MultiRoleHolder(StreamHolder exchange) {
        this.exchange = exchange;
    }
}
