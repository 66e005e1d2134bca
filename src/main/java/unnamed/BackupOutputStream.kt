package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

/**
 * Hands every write on to the file stream, but close() only flushes: the cipher stream closes what
 * it wraps, and the file must stay open until its descriptor has been synced.
 */
class BackupOutputStream(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
        flush()
    }
}
