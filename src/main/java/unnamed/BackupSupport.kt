package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.quavirex.notes.core.db.ParadiseDatabase
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.serialization.KSerializer

/**
 * The library the backup reads and restores: the kind-25 hub, which holds the database, the media
 * hub and the write lock.
 */
typealias LibraryServices = ServiceHub

/** Kotlin's Charsets under the name the backup code uses: DEFAULT is UTF-8. */
typealias AppCharsets = CharsetHolder

/** The database of a kind-25 hub. */
val ServiceHub.database: Any?
    get() = first

/** The media hub (kind 19) of a kind-25 hub; it resolves the media files. */
val ServiceHub.files: Any?
    get() = second

/** A kind-25 hub read as (database, media hub). */
operator fun ServiceHub.component1(): ParadiseDatabase = first as ParadiseDatabase

operator fun ServiceHub.component2(): ServiceHub = second as ServiceHub

/** The Json that backup archives are written and read with. */
object BackupJson {
    fun <T> encode(value: T, serializer: KSerializer<T>): String =
        JsonProvider.json.encodeToString(serializer, value)

    fun <T> decode(text: String, serializer: KSerializer<T>): T =
        JsonProvider.json.decodeFromString(serializer, text)
}

/** A fresh random id, used to name working directories and files. */
fun nextId(): String = UUID.randomUUID().toString()

/** Copies this stream to [out]; neither stream is closed. */
fun InputStream.pipeTo(out: OutputStream): Long = copyTo(out)

/** Writes [text] as UTF-8, replacing the file. */
fun File.writeString(text: String) = writeText(text, CharsetHolder.DEFAULT)

/** Reads the whole file as UTF-8. */
fun File.readString(): String = readText(CharsetHolder.DEFAULT)

/** Deletes this file or directory with everything under it. */
fun File.deleteTree(): Boolean = deleteRecursively()

/** Room's withTransaction under the name the backup code uses. */
suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R = withTransaction(block)
