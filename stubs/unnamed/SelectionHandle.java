// Stand-in for an obfuscated Compose foundation handle a wheel scroll handler keeps: only held.
package unnamed;

public class SelectionHandle {
}
