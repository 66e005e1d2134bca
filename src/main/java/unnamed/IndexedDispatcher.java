/*
 * Runnable that delivers a stored index to one of two kinds of receiver, chosen by the id byte
 * given at construction.
 */
package unnamed;

public final class IndexedDispatcher implements Runnable {
    public final byte id;

    public final Object target;

    public final int index;

    public IndexedDispatcher(Object target, int index, byte id) {
        this.id = id;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int index = this.index;
        // id 0 forwards to the listener kept in a TypedHolder, any other id to an IndexHandler
        switch (id) {
            case 0: {
                // With id 0, target must be a TypedHolder whose value is an IndexListener or null.
                // A null value drops the call without error.
                TypedHolder h = (TypedHolder) target;
                IndexListener s = (IndexListener) h.value;
                if (s != null) {
                    s.onIndex(index);
                }
                break;
            }
            default: {
                // Any nonzero id casts target to IndexHandler, so a mismatched target throws
                // ClassCastException when run.
                IndexHandler vm = (IndexHandler) target;
                vm.handleIndex(index);
                break;
            }
        }
    }
}
