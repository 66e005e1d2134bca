// Stand-in for AppCompatDelegate's app-locale statics under an obfuscated name: b() the platform's app locales (API 33+), g the locales stored before 33, k(locales) setApplicationLocales.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class dg {
    /** The app locales set through k; null until then. */
    public static vx1 g;

    /** The delegate an instance hands on to (an activity's, through ComponentHost.getDelegate). */
    public final AppCompatDelegate delegate;

    private dg() {
        this.delegate = null;
    }

    public dg(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    // installViewFactory
    public void c() {
        delegate.installViewFactory();
    }

    // onCreate, with no saved state (the caller hands none on)
    public void g() {
        delegate.onCreate(null);
    }

    public static Object b() {
        return AppCompatDelegate.getApplicationLocales().unwrap();
    }

    public static void k(vx1 locales) {
        g = locales;
        AppCompatDelegate.setApplicationLocales(locales.compat);
    }
}
