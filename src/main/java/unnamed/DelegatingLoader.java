/*
 * Wraps a StoredMessage by handing it to the n05 superclass constructor.
 */
package unnamed;

public final class DelegatingLoader extends n05 implements StoredMessageOrBuilder {
    public DelegatingLoader(StoredMessage message) {
        super(message);
    }
}
