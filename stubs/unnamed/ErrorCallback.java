// Stand-in for the undelivered-message callback of androidx.datastore's SimpleActor (internal there).
package unnamed;

public interface ErrorCallback {
    void onUndelivered(Object message, Throwable cause);
}
