// Stand-in for Play services datatransport's NetworkConnectionInfo base class (datatransport is not served): no member is called.
package unnamed;

public abstract class NetworkInfo {
}
