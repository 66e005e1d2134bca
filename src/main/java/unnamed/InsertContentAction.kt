/*
 * Scrolls a lazy list to a requested entry of a note's contents, or selects the sole entry when
 * its text is empty, and forwards bundle and string launches to ContentLauncher's start methods.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import com.quavirex.notes.core.db.Content

/** The note's content entries, as Compose state. */
private typealias ObservableValue = androidx.compose.runtime.State<List<Content>>

private suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)

private fun lastIndex(list: List<*>): Int = list.lastIndex

suspend fun insertFromContents(
    listState: LazyListState,
    contents: ObservableValue,
    selection: MutableValue,
    index: Int
) {

    // A single entry with empty text is selected directly instead of scrolled to.
    if (contents.value.size == 1 && runCatching { contents.value[0].toBlock().text.length == 0 }.getOrNull() == true) {
        selection.setValue(contents.value[0].id)
        // Returning here skips the scroll below, even when index is in range.
        return
    }
    // Index 0 is never scrolled to; with three entries, only indices 1 and 2 scroll.
    if (index > 0 && index <= lastIndex(contents.value)) {
        listState.scrollToIndex(index)
    }


}


suspend fun ContentLauncher.launchWithBundle(
    scope: CoroutineScope,
    context: Context,
    index: Int,
    bundle: Bundle) {
    startWithBundle(scope,context,index,bundle)
}

 suspend fun ContentLauncher.launchWithString(
    scope: CoroutineScope,
    context: Context,
    index: Int,
    s: String) {
    startWithText(scope, context, index,s)



}
