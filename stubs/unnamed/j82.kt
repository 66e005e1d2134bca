// Stand-in for Compose's MutableState (served) under the name the decompiled Kotlin uses; Java callers should name MutableState itself.
package unnamed

typealias j82 = androidx.compose.runtime.MutableState<Any?>
