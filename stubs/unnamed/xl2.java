// Stand-in for Compose UI's stringResource: the string with id, read from resources (the composer's LocalContext is not
// kept, so the application's resources are set here by whoever starts the UI; without them the text is empty).
package unnamed;

import android.content.res.Resources;

public final class xl2 {
    public static Resources a;

    private xl2() {
    }

    public static String l(int id, c41 composer) {
        return a == null ? "" : a.getString(id);
    }

    public static String m(int id, Object[] formatArgs, c41 composer) {
        return a == null ? "" : a.getString(id, formatArgs);
    }
}
