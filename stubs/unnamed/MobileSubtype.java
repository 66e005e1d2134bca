// Stand-in for Play services datatransport's NetworkConnectionInfo.MobileSubtype (datatransport is not served): only compared and hashed.
package unnamed;

public enum MobileSubtype {
}
