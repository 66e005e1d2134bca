// Stand-in for an obfuscated owner that SharedState kind 16 wraps in a ValueBox.
package unnamed;

public interface OwnerRef {
}
