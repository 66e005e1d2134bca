// Stand-in for ML Kit MDD's storage open request (ML Kit is not served): the storage and the Uri to read.
package unnamed

import android.net.Uri
import java.io.InputStream

interface StorageRequest {
    val storage: Storage
    val uri: Uri

    interface Storage {
        fun delete(uri: Uri)

        fun backendFor(scheme: String?): Backend

        fun open(uri: Uri, mode: OpenMode): Any?

        fun openForRead(uri: Uri): InputStream
    }

    interface Backend {
        fun createDirectory(uri: Uri)
    }
}
