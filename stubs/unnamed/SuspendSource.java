// Stand-in for an obfuscated library source type that a merged lambda wraps read-only.
package unnamed;

public interface SuspendSource {
}
