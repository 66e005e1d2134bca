// Stand-in for obfuscated API-level helpers (IntentCompat/LocaleList): typed parcelable extras (API 33+) and the LocaleList cast.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.LocaleList;

import java.util.ArrayList;

public final class u1 {
    private u1() {
    }

    public static ArrayList e(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Object f(Intent intent, String name, Class cls) {
        return intent.getParcelableExtra(name, cls);
    }

    public static LocaleList k(Object locales) {
        return (LocaleList) locales;
    }
}
