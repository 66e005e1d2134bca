/*
 * Holds the modifier, the insert, image and link callbacks and the changed flags of one
 * insertToolbar call; invoke replays that call with these values whatever the stored kind, so the
 * toolbar can be composed again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the editor's toolbars, merged by R8: kind 1 composes NoteEditorKt.insertToolbar again. */
public final class ToolbarRestart implements Function2 {
    public final UiModifier modifier;
    public final Operation onInsert;
    public final Action onImage;
    public final Action onLink;
    public final int changed;
    public final byte kind;

    public ToolbarRestart(UiModifier modifier, Operation onInsert, Action onImage, Action onLink, int changed, byte kind) {
        this.modifier = modifier;
        this.onInsert = onInsert;
        this.onImage = onImage;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest flag bit is set before passing on, so stored 0 goes down as 1 and stored 2 as
        // 3.
        NoteEditorKt.insertToolbar(modifier, onInsert, onImage, onLink, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
