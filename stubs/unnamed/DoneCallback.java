// Stand-in for the completion callback of androidx.datastore's SimpleActor (internal there).
package unnamed;

public interface DoneCallback {
    void onDone(Throwable cause);
}
