// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as SafeFuture's description reads it: its tag.
package unnamed;

public class CompleterOwner {
    public Object tag;
}
