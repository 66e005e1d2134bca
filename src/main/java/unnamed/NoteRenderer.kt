package unnamed

import android.graphics.Canvas
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.model.Page
import java.io.File

/**
 * What the exporters (PDF, zip, text) draw and write with: the export folder in the cache, the
 * repository (container) and its media store, and the ink page drawing.
 */
class NoteRenderer(app: ParadiseApp) {
    val container: ServiceHub = app.container.repository
    val exportDir = File(app.cacheDir, "exports").apply { mkdirs() }
    // SuspendTask's text export calls the folder explicitPath.
    @JvmField
    val explicitPath = exportDir
    val bitmapLoader = MediaBitmaps(container.second as ServiceHub)

    fun drawPage(canvas: Canvas, page: Page, width: Float, height: Float) {
        drawInkPage(canvas, page, width, height, bitmapLoader::loadBitmap)
    }
}
