// Stand-in for an obfuscated library supplier whose value is an exception thrown at the caller.
package unnamed;

public interface ThrowingSupplier {
    Object throwUnsupported();
}
