package unnamed;

/** The default three-argument chain function (InstanceHolder.DEFAULT): it does nothing. */
public final class DefaultChainFunction implements ChainFunction {
    public static final DefaultChainFunction INSTANCE = new DefaultChainFunction();

    private DefaultChainFunction() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
