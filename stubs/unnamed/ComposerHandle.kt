// Stand-in for Compose's Composer (served) under the name the decompiled code uses; its members as extensions named as that code calls them.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias ComposerHandle = Composer

fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.hasChanged(value: Any?): Boolean = changed(value)

fun Composer.hasChangedFlag(value: Boolean): Boolean = changed(value)

// Compose 1.7 has no shouldExecute: the body runs when the parameters changed or the composer is not skipping.
fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.endGroup(): ScopeUpdateScope? = endRestartGroup()

/** Setting block is updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)
