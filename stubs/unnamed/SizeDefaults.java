// Stand-in for a Compose packed Unspecified constant under an obfuscated name: two Float.NaN halves.
package unnamed;

public final class SizeDefaults {
    public static final long unspecified = 9205357640488583168L;
}
