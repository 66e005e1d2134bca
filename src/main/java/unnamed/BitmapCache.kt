package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded images and PDF pages of the open note, keyed "path:page", bounded by their byte size. */
class BitmapCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
