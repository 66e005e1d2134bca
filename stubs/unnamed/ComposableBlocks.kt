// Stand-in for Compose's rememberComposableLambda (served, tracked) under the name the decompiled code uses.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableBlocks {
    fun rememberBlock(key: Int, block: Any, composer: Composer): ComposableLambda = GlanceContent.rememberBlock(key, block, composer)
}
