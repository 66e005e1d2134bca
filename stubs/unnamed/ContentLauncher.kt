// Stand-in for the launcher InsertContentAction.kt hands inserted content to (only called): a bundle or a text, at an index.
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

interface ContentLauncher {
    suspend fun startWithBundle(scope: CoroutineScope, context: Context, index: Int, bundle: Bundle)

    suspend fun startWithText(scope: CoroutineScope, context: Context, index: Int, text: String)
}
