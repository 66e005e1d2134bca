/*
 * Packs a note into a zip archive that holds a Markdown rendition plus its media. Each Content is
 * turned into a block and handled by kind. Image attachments are copied under media/, and ink
 * pages are drawn to PNG images 1000 pixels wide. All other blocks become Markdown lines. The
 * note.md entry is written last, after every media entry. The method returns the finished file in
 * the export directory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.BlockKind as BlockType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class NoteZipExporter(
    private val exportContext: NoteRenderer,
    private val note: Note,
    private val contents: List<Content>
) {

    suspend fun run(): File {
        // The current time in milliseconds is added to the note id, so exports of the same note
        // made in different milliseconds do not overwrite each other.
        val zipFile = File(exportContext.exportDir, "${note.noteId}-${System.currentTimeMillis()}.zip")
        val markdown = StringBuilder("# ${note.title}\n\n")
        // ZipOutputStream throws ZipException on a duplicate entry name. This set makes an
        // attachment that is used twice get stored once, while each use still gets its own
        // Markdown reference.
        val writtenPaths = HashSet<String>()

        // use closes the stream after note.md, which finishes the archive, and it also closes it
        // if an exception is thrown.
        ZipOutputStream(FileOutputStream(zipFile)).use { zipStream ->
            for (content in contents) {
                val block = content.toBlock()
                when (block.type) {
                    BlockType.IMAGE -> {
                        // If attachmentId is null or the lookup finds nothing, the block adds no
                        // Markdown and only the blank-line separator is written.
                        val attachment = block.attachmentId?.let { attId ->
                            (exportContext.container.first as ParadiseDatabase).attachmentDao()
                                .get(attId)
                        }
                        if (attachment != null) {
                            // The extension comes only from the MIME type, and any type other than
                            // PNG or WebP is named jpg. For example, image/webp with id 7 gives
                            // media/7.webp.
                            val ext = when (attachment.mime) {
                                "image/png" -> "png"
                                "image/webp" -> "webp"
                                else -> "jpg"
                            }
                            val path = "media/${attachment.id}.$ext"
                            // add returns false for a path that was already written, which skips
                            // copying the file again.
                            if (writtenPaths.add(path)) {
                                zipStream.putNextEntry(ZipEntry(path))
                                FileInputStream(
                                    (exportContext.container.second as ServiceHub).resolveMediaFile(attachment.relativePath)
                                ).use { input ->
                                    input.copyTo(zipStream)
                                }
                                zipStream.closeEntry()
                            }
                            markdown.append("![image]($path)")
                        }
                    }
                    BlockType.LINK -> {
                        markdown.append("[${block.text}](paradise://note/${block.targetNoteId})")
                    }
                    BlockType.INK -> {
                        val page = block.ink ?: Page(null, 0f, null, null, 0x18A)
                        val width = 1000
                        // The height keeps the page's aspect ratio. A page 800 wide and 600 high
                        // gives 1000*600/800 = 750, and toInt truncates any fraction.
                        val height = (width * page.height / page.width).toInt()
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        exportContext.drawPage(canvas, page, width.toFloat(), height.toFloat())
                        // The entry is named by the content id, so each ink block gets its own
                        // image.
                        val path = "media/${content.id}.png"
                        zipStream.putNextEntry(ZipEntry(path))
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, zipStream)
                        zipStream.closeEntry()
                        // The bitmap is recycled after compressing, which frees its pixel memory
                        // before the next block is drawn.
                        bitmap.recycle()
                        markdown.append("![handwriting]($path)")
                    }
                    else -> {
                        var rawText = block.text
                        // Bold wins: a block that is both bold and italic gets only the **
                        // wrapping.
                        if (block.bold) rawText = "**$rawText**"
                        else if (block.italic) rawText = "*$rawText*"

                        when (block.type) {
                            // The emphasis goes inside the prefix, so a bold heading "Plan"
                            // becomes "## **Plan**".
                            BlockType.HEADING -> rawText = "## $rawText"
                            BlockType.BULLET -> rawText = "- $rawText"
                            BlockType.NUMBERED -> rawText = "1. $rawText"
                            BlockType.CHECKBOX -> rawText = "- [${if (block.checked) "x" else " "}] $rawText"
                            BlockType.QUOTE -> rawText = "> $rawText"
                            // CODE uses the raw text, which drops any emphasis, and DIVIDER drops
                            // the text entirely.
                            BlockType.CODE -> rawText = "```\n${block.text}\n```"
                            BlockType.DIVIDER -> rawText = "---"
                            else -> {}
                        }
                        markdown.append(rawText)
                    }
                }
                markdown.append("\n\n")
            }

            val mdEntry = ZipEntry("note.md")
            zipStream.putNextEntry(mdEntry)
            // Kotlin's toByteArray encodes the text as UTF-8.
            zipStream.write(markdown.toString().toByteArray())
            zipStream.closeEntry()
        }

        return zipFile
    }
}

// Block's field is kind; this file reads it as type.
private val Block.type get() = kind
