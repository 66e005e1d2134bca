// Stand-in for an obfuscated merged holder of a callback owner (a view or a back-callback owner), picked by kind.
package unnamed;

public class CallbackRef {
    public final Object owner;

    public CallbackRef(Object owner, int kind) {
        this.owner = owner;
    }
}
