// Stand-in for the readIfAbsent callback of kotlinx.serialization's ElementMarker (ConnectionPool's first constructor); nothing calls it.
package unnamed;

public interface MarkerCallback {
}
