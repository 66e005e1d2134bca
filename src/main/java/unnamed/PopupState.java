package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The editor's undo and redo actions for the open note, as SuspendTask kind 4 hands them on: the two
 * actions and whether each has anything to do.
 */
public interface PopupState {
    void update(Function0 undo, Function0 redo, boolean canUndo, boolean canRedo);
}
