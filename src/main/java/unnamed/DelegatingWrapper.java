/*
 * WrapperView whose behavior comes from WrapperBase, built around a given WrappedInstance.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase implements WrapperView {
    public DelegatingWrapper(WrappedInstance delegate) {
        super(delegate);
    }
}
