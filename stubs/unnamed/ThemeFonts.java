// Stand-in for the theme's font families (Compose UI's FontFamily, stand-in qz0): defaultFamily is hx3's default.
package unnamed;

public final class ThemeFonts {
    private ThemeFonts() {
    }

    public static qz0 defaultFamily() {
        return hx3.a();
    }
}
