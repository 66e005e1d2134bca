// Stand-in for Compose foundation's rememberLazyListState under the name NoteEditorKt gives it: the stand-in composer keeps no
// slots, so each call gives a new served LazyListState at the top.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(UiComposer composer) {
        return new ListState(new LazyListState(0, 0));
    }
}
