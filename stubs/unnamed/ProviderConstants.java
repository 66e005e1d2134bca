// Stand-in for an obfuscated constant Dagger provider of ML Kit's bundled MDD Dagger component (ML Kit is not served).
package unnamed;

public final class ProviderConstants {
    public static final Object DEFAULT = new Object();
}
