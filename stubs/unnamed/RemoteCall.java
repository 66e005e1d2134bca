// Stand-in for Play services' RemoteCall (not served): runs a call on a connected client and completes the task source.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
