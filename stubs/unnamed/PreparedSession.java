// Stand-in for the session ML Kit's bundled MDD library (ML Kit is not served) hands a batch (AsyncChainFunction kind 0); only the type is used.
package unnamed;

public interface PreparedSession {
}
