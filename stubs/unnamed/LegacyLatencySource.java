// Stand-in for an obfuscated library holder of the choice ThemeSelector makes before API 34.
package unnamed;

public final class LegacyLatencySource {
    public static final ThemeStyle DEFAULT = new ThemeStyle("legacy");

    private LegacyLatencySource() {
    }
}
