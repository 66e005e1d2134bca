/*
 * Holds a single Delegate behind the Holder type.
 */
package unnamed;

public final class DelegateHolder implements Holder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
