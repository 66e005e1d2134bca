package unnamed

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.Attachment
import java.io.File
import java.util.UUID

/**
 * Brings files into the app's media store: a shared or picked file is copied to media/<id>
 * through media/<id>.tmp (at most 256 MB), and PDFs are measured page by page for ink import.
 * The settings and the secret store AppContainer hands in are not read here.
 */
class AttachmentManager(
    val app: ParadiseApp,
    val repository: ServiceHub,
    settings: Any?,
    configStore: Any?,
) {
    /** The media store (ServiceHub kind 19) the repository holds. */
    private val media get() = repository.second as ServiceHub

    /**
     * Copies the file behind uri into media/ and returns its attachment row, not yet saved. The
     * MIME type and the display name come from the ContentResolver.
     */
    fun importFromUri(uri: Uri, noteId: String): Attachment {
        val resolver = app.contentResolver
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        var name = uri.lastPathSegment ?: "file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val id = uuid()
        val tmp = media.resolveMediaFile("$id.tmp")
        var size = 0L
        try {
            val input = resolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot read $uri")
            input.use {
                tmp.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        size += read
                        if (size > MAX_BYTES) throw IllegalArgumentException("File is larger than 256 MB")
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (!tmp.renameTo(media.resolveMediaFile(id))) throw IllegalStateException("Cannot store $name")
        } finally {
            tmp.delete()
        }
        return Attachment(id, noteId, id, mime, name, size, System.currentTimeMillis())
    }

    /** For each page of a PDF attachment (at most 500): its index, width and height in points. */
    fun readPdfPageSizes(attachment: Attachment): List<Triple<Int, Float, Float>> {
        return openPdfRenderer(media.resolveMediaFile(attachment.relativePath)).use { renderer ->
            if (renderer.pageCount > 500) throw IllegalArgumentException("PDF exceeds 500 pages")
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page -> Triple(index, page.width.toFloat(), page.height.toFloat()) }
            }
        }
    }

    /** The file of a recorded audio segment, by its path relative to media/. */
    fun resolveAudio(relativePath: String): File = media.resolveMediaFile(relativePath)

    companion object {
        private const val MAX_BYTES = 256L * 1024 * 1024

        @JvmStatic
        fun uuid(): String = UUID.randomUUID().toString()
    }
}
