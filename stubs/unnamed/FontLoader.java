// Stand-in for Compose's resource font factory: a font file from res/font at one weight; load(Context, int) is ResourcesCompat.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public final int resId;
    public final int weight;

    private FontLoader(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public static FontLoader load(int resId, int weight) {
        return new FontLoader(resId, weight);
    }

    /** The typeface of a font resource (ResourcesCompat.getFont), for the app's own use. */
    public static Typeface load(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }
}
