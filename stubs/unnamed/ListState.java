// Stand-in for Compose foundation's LazyListState (served) under the name NoteEditorKt gives it: holds the served state.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }
}
