/*
 * Keeps the icon, label resource, click action and changed flags of one toolbar button call, and
 * replays that call on each invoke so the button can be drawn again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the editor's toolbar button: composes NoteEditorKt.toolbarButton again with the same arguments. */
public final class ToolbarButtonRestart implements Function2 {
    public final VectorIcon icon;
    public final int labelRes;
    public final Action onClick;
    public final int changed;

    public ToolbarButtonRestart(VectorIcon icon, int labelRes, Action onClick, int changed) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is forced on: stored 4 goes down as 5, stored 5 stays 5.
        NoteEditorKt.toolbarButton(icon, labelRes, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
