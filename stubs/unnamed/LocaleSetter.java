// AppCompat's per-app language setting (AppCompatDelegate.setApplicationLocales) under the name the decompiled code uses.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleSetter {
    private LocaleSetter() {
    }

    public static void apply(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
