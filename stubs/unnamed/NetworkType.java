// Stand-in for Play services datatransport's NetworkConnectionInfo.NetworkType (datatransport is not served): only compared and hashed.
package unnamed;

public enum NetworkType {
}
