package unnamed;

public abstract class DefaultSpecs {
    public static final SpecProvider SPEC;

    static {
        ProviderSwitch providerSwitch = new ProviderSwitch((byte) 17);
        SPEC = new SpecProvider(providerSwitch, (byte) 0);
    }
}
