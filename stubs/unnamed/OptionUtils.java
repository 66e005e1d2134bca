// Stand-in for Guava's Optional.orNull under an obfuscated name.
package unnamed;

public final class OptionUtils {
    public static Object unwrap(Options options) {
        return options.value;
    }
}
