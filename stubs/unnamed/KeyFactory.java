// Glance's widget manager preference key holding a receiver's provider class name (library internals).
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static StringKey keyFor(String receiverName) {
        return new StringKey("provider:" + receiverName);
    }
}
