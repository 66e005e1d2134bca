// Stand-in for an obfuscated wrapper base class (library internals): it holds the object it wraps.
package unnamed;

public abstract class WrapperBase {
    public final WrappedInstance delegate;

    public WrapperBase(WrappedInstance delegate) {
        this.delegate = delegate;
    }
}
