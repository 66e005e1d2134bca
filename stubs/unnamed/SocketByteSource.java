// Stand-in for okio's socket source under an obfuscated name: reads from the socket of a SharedState kind 2.
package unnamed;

public class SocketByteSource implements ByteSource {
    private final SharedState state;

    public SocketByteSource(SharedState state) {
        this.state = state;
    }
}
