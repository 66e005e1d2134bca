// Stand-in for Glance's BitmapImageProvider under the name ScreenLambda gives it: the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
