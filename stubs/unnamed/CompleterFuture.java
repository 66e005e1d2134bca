// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as its description reads it: ownerRef holds its
// completer weakly.
package unnamed;

import java.lang.ref.WeakReference;

public class CompleterFuture {
    public final WeakReference ownerRef;

    public CompleterFuture(CompleterOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }
}
