/*
 * Adds no behavior; it wraps a t05 message through the MessageWrapper constructor.
 */
package unnamed;

public final class WrappedMessage extends MessageWrapper implements m15 {
    public WrappedMessage(t05 m) {
        super(m);
    }
}
