/*
 * Creates the shared SPEC value once, at class initialization, from a ProviderSwitch.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final co0 SPEC;

    static {
        ProviderSwitch providerSwitch = new ProviderSwitch((byte) 17);
        SPEC = new co0(providerSwitch, (byte) 0);
    }
}
