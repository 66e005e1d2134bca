// Stand-in for ML Kit MDD's ReadStreamOpener (ML Kit is not served): opens the request's Uri for reading, buffered when enabled.
package unnamed

import java.io.BufferedInputStream
import java.io.InputStream

class ReadOpener {
    @JvmField
    var enabled: Boolean = false

    fun open(request: StorageRequest): InputStream {
        val stream = request.storage.openForRead(request.uri)
        return if (enabled) BufferedInputStream(stream) else stream
    }

    companion object {
        @JvmStatic
        fun create(): ReadOpener = ReadOpener()
    }
}
