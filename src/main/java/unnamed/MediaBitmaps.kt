package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Loads a file of the media store as a bitmap: an image is decoded; with a page number, the file
 * is a PDF and that page is rendered at 2x its size in points. A missing file gives null.
 */
class MediaBitmaps(private val media: ServiceHub) {
    fun loadBitmap(path: String, page: Int?): Bitmap? {
        val file = media.resolveMediaFile(path)
        if (!file.exists()) return null
        if (page == null) return BitmapFactory.decodeFile(file.path)
        return openPdfRenderer(file).use { renderer ->
            renderer.openPage(page).use { pdfPage ->
                val bitmap = Bitmap.createBitmap(pdfPage.width * 2, pdfPage.height * 2, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }
}

/** Opens a PDF for rendering; a file the renderer refuses (not a valid PDF) has its descriptor closed before the error goes on. */
fun openPdfRenderer(file: File): PdfRenderer {
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        PdfRenderer(descriptor)
    } catch (e: Throwable) {
        descriptor.close()
        throw e
    }
}
