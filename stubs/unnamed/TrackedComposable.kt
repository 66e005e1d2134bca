// Stand-in for Compose's ComposableLambdaImpl (served; built with composableLambdaInstance) under the name the decompiled code uses.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun TrackedComposable(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
