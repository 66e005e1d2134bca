/*
 * Renders a note into a PDF file in the renderer's export directory. For notes that are not ink,
 * it opens one 595 by 842 page and writes the title. It then walks the blocks in order: images,
 * ink and text each advance the shared y cursor, and newPage is called when content would pass y
 * 800. For ink notes, each row becomes its own page, sized to that sketch's aspect ratio at width
 * 595. startPage, newPage and drawText all share the document, page, pageNumber and y fields, so
 * startPage must run before any drawing.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.StaticLayout
import android.text.TextPaint
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.BlockKind as BlockType
import com.quavirex.notes.core.model.NoteKind as NoteContentKind
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

class NotePdfExportCoroutine(
    private val renderer: NoteRenderer,
    private val note: Note,
    private val blocks: List<Content>
) {
    private lateinit var document: PdfDocument
    private lateinit var page: PdfDocument.Page
    /**
     * Incremented before each page starts, so page numbers begin at 1.
     */
    private var pageNumber = 0
    /**
     * Top of the next item in points; startPage resets it to the same 42 margin used on the left.
     */
    private var y = 42f

    suspend fun export(): File {
        // The millisecond suffix keeps repeated exports of one note from reusing a file name.
        val file = File(renderer.exportDir, "${note.noteId}-${System.currentTimeMillis()}.pdf")
        document = PdfDocument()
        try {
            if (note.kind != NoteContentKind.INK) {
                startPage(595, 842)
                drawText(note.title, 24f, bold = true, italic = false)
                blocks.forEach { row ->
                    val block = row.toBlock()
                    when (block.type) {
                        BlockType.IMAGE -> block.imageKey?.let { renderer.bitmapLoader.loadBitmap(it, null) }?.let { image ->
                            val height = min(600f, image.height * 511f / image.width)
                            // An item taller than the space left moves whole to a fresh page and
                            // is never split.
                            if (y + height > 800f) newPage()
                            page.canvas.drawBitmap(image, null, RectF(42f, y, 42f + height * image.width / image.height, y + height), null)
                            y += height + 12f
                        }

                        BlockType.INK -> {
                            val sketchPage = block.ink ?: Page(null, 0f, null, null, 0x18A)
                            val height = min(650f, sketchPage.height * 511f / sketchPage.width)
                            if (y + height > 800f) newPage()
                            // The save and restore keep the translate from shifting later drawing
                            // on this page.
                            page.canvas.save()
                            page.canvas.translate(42f, y)
                            renderer.drawPage(page.canvas, sketchPage, 511f, height)
                            page.canvas.restore()
                            y += height + 12f
                        }

                        else -> {
                            val prefix = when (block.type) {
                                BlockType.BULLET -> "• "
                                BlockType.CHECKBOX -> if (block.checked) "[x] " else "[ ] "
                                // The divider marker is prefixed to whatever text the block holds.
                                BlockType.DIVIDER -> "———"
                                else -> ""
                            }
                            drawText(
                                prefix + block.text,
                                if (block.type == BlockType.HEADING) 20f else 13f,
                                block.bold || block.type == BlockType.HEADING,
                                block.italic || block.type == BlockType.QUOTE
                            )
                        }
                    }
                }
                // Only the last page is finished here; newPage finished every earlier one.
                document.finishPage(page)
            } else
                blocks.forEach { row ->
                    val sketchPage = row.toPage()
                    // For example, a 1000 by 1414 sketch gives about 841 points, and startPage
                    // receives the same value truncated to Int.
                    val height = 595f * sketchPage.height / sketchPage.width
                    startPage(
                        595,
                        (sketchPage.height * 595f / sketchPage.width).toInt()
                    )
                    renderer.drawPage(page.canvas, sketchPage, 595f, height)
                    document.finishPage(page)
                }
            // writeTo writes all finished pages, and use closes the stream even if writing throws.
            FileOutputStream(file).use(document::writeTo)
        } catch (e: Throwable) {
            // Any failure, cancellation included, closes the document before rethrowing; success
            // closes it after the try.
            document.close()
            throw e
        }
        document.close()
        return file
    }

    private fun startPage(width: Int, height: Int) {
        pageNumber += 1
        page = document.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
        y = 42f
    }

    private fun newPage() {
        document.finishPage(page)
        startPage(595, 842)
    }

    private fun drawText(text: String, size: Float, bold: Boolean, italic: Boolean) {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = size
            typeface = Typeface.create(
                Fonts.typeface,
                when {
                    bold && italic -> Typeface.BOLD_ITALIC
                    bold -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            )
        }
        // Lines wrap at 511 points with 4 extra points between them.
        val layout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            511
        ).setIncludePad(false).setLineSpacing(4f, 1f).build()
        var start = 0
        while (start < layout.height) {
            // Space left above the 800 bottom limit; under 30 points a new page is started first.
            val available = (800f - y).toInt()
            if (available < 30) {
                newPage()
                continue
            }
            val end = if (layout.height - start <= available) layout.height else
                layout.getLineTop(layout.getLineForVertical(start + available)).takeIf { it > start }
            if (end == null) {
                newPage()
                continue
            }
            val slice = layout
            page.canvas.save()
            // The clip hides lines outside the slice, and the translate shifts the layout up by
            // start so the slice begins at y.
            page.canvas.clipRect(
                42f,
                y,
                553f,
                y + (end - start)
            )
            page.canvas.translate(42f, y - start)
            slice.draw(page.canvas)
            page.canvas.restore()
            y += end - start
            start = end
            // Any remaining text goes on a new page, since this slice used the space.
            if (start < layout.height) newPage()
        }
        y += 12f
    }
}

// Block's fields are kind and attachmentId; this file reads them as type and imageKey.
private val Block.type get() = kind
private val Block.imageKey get() = attachmentId
