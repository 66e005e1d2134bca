/*
 * Exposes a shared default ChainFunction, passed through NoteUiUtils.checkFunctionType once during
 * class initialization.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final ChainFunction DEFAULT;

    static {
        DefaultChainFunction function = DefaultChainFunction.INSTANCE;
        NoteUiUtils.checkFunctionType(3, function);
        DEFAULT = function;
    }
}
