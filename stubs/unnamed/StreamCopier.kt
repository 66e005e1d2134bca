// Stand-in for a stream copy helper (Guava's ByteStreams.copy, bundled obfuscated in the app).
package unnamed

import java.io.InputStream
import java.io.OutputStream

object StreamCopier {
    @JvmStatic
    fun copy(from: InputStream, to: OutputStream?): Long = from.copyTo(to!!)
}
