// Stand-in for AppCompatDelegate's app-locale statics under an obfuscated name: b() the platform's app locales (API 33+), g the locales stored before 33, k(locales) setApplicationLocales.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class dg {
    /** The app locales set through k; null until then. */
    public static vx1 g;

    private dg() {
    }

    public static Object b() {
        return AppCompatDelegate.getApplicationLocales().unwrap();
    }

    public static void k(vx1 locales) {
        g = locales;
        AppCompatDelegate.setApplicationLocales(locales.compat);
    }
}
