package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.Page
import java.io.File

// The kind-13 TypedHolder2 AppContainer hands each editor (its payload is the media store,
// ServiceHub kind 19): loads a note's bitmaps and writes its thumbnail, cache/thumbs/<noteId>.png.

fun TypedHolder2.getBitmap(path: String, page: Int?): Bitmap? = MediaBitmaps(payload as ServiceHub).loadBitmap(path, page)

/** A document's thumbnail: its title and the text of its first blocks on a 400x560 card. */
fun TypedHolder2.writeDocument(title: String, blocks: List<Block>, noteId: String) {
    val bitmap = Bitmap.createBitmap(400, 560, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 30f; typeface = Fonts.typeface }
    var y = 50f
    canvas.drawText(title, 20f, y, paint)
    paint.textSize = 20f
    for (block in blocks) {
        y += 30f
        if (y > 540f) break
        canvas.drawText(block.text ?: "", 20f, y, paint)
    }
    writeThumb(bitmap, noteId)
}

/** An ink note's thumbnail: the given page drawn 400 wide. */
suspend fun TypedHolder2.writeInkPage(page: Page, noteId: String, load: suspend (String, Int?) -> Bitmap?) {
    // The page's bitmaps are loaded first, since drawing does not suspend.
    val loaded = HashMap<String, Bitmap?>()
    page.pdfAttachmentId?.let { loaded["$it:${page.pdfPage ?: 0}"] = load(it, page.pdfPage ?: 0) }
    for (element in page.elements as List<com.quavirex.notes.core.model.CanvasElement>) {
        element.attachmentId?.let { loaded["$it:null"] = load(it, null) }
    }
    val height = (400f * page.height / page.width).toInt()
    val bitmap = Bitmap.createBitmap(400, height, Bitmap.Config.ARGB_8888)
    drawInkPage(Canvas(bitmap), page, 400f, height.toFloat()) { path, index -> loaded["$path:$index"] }
    writeThumb(bitmap, noteId)
}

private fun TypedHolder2.writeThumb(bitmap: Bitmap, noteId: String) {
    val file: File = (payload as ServiceHub).getThumbFile(noteId)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    bitmap.recycle()
}
