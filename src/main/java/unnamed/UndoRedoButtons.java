package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The note editor's undo and redo buttons, a PopupState: SuspendTask kind 4 hands them the undo and redo of the block last
 * edited and whether each can act; each is composed as an icon button while it can.
 */
public final class UndoRedoButtons implements PopupState {
    private static VectorIcon undoIcon;
    private static VectorIcon redoIcon;
    // undo, redo, canUndo, canRedo as last handed on
    private final MutableValue actions = States.mutable(new Object[] {null, null, false, false});

    @Override
    public void update(Function0 undo, Function0 redo, boolean canUndo, boolean canRedo) {
        actions.setValue(new Object[] {undo, redo, canUndo, canRedo});
    }

    /** Composes the buttons that can act. */
    public void compose(Composer composer) {
        Object[] current = (Object[]) actions.getValue();
        if ((Boolean) current[2]) {
            undoIcon = undoIcon != null ? undoIcon : ArrowIcons.named("AutoMirrored.Rounded.Undo");
            InkRecognitionUi.ToolButton(undoIcon, null, ((Function0) current[0])::invoke, composer, 0);
        }
        if ((Boolean) current[3]) {
            redoIcon = redoIcon != null ? redoIcon : ArrowIcons.named("AutoMirrored.Rounded.Redo");
            InkRecognitionUi.ToolButton(redoIcon, null, ((Function0) current[1])::invoke, composer, 0);
        }
    }
}
