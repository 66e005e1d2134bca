// Stand-in for Compose's State (served) under the name NoteEditorKt gives it: the served interface itself.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadState extends State {
}
