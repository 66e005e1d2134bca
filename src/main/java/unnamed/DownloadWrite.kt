package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/**
 * The IO part of a Drive download, chosen by kind: 2 writes the response body into [file].
 */
class DownloadWrite(
    private val response: Response,
    private val file: File,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        response.body!!.byteStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return Unit
    }
}
