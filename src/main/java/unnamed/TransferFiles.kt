package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream

/** A new working file for one transfer in [dir]; the caller deletes it. */
fun transferFile(dir: File, prefix: String): File = File(dir, "$prefix-${nextId()}.pnotes")

/** Runs [block] on the stream written to [uri]; null when the provider gives no stream. */
fun ContentResolver.writeUriStream(uri: Uri, block: OutputStream.() -> Unit): Unit? =
    openOutputStream(uri)?.use { it.block() }

/** Runs [block] on the stream read from [uri]; null when the provider gives no stream. */
fun <T> ContentResolver.readUriStream(uri: Uri, block: (InputStream) -> T): T? =
    openInputStream(uri)?.use(block)

/** Fails a transfer whose chosen file could not be opened. */
fun missingUri(what: String): Nothing = throw FileNotFoundException("$what: the chosen file could not be opened")
