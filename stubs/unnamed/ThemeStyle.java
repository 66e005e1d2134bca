// Stand-in for an obfuscated library choice that ThemeSelector picks by API level: its name.
package unnamed;

public class ThemeStyle {
    public final String name;

    public ThemeStyle(String name) {
        this.name = name;
    }
}
