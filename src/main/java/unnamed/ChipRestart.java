/*
 * Restart block of the block-type chip: when the composer asks to compose the chip again, it calls
 * NoteEditorKt.blockTypeChip with the icon, label, selected flag and click action it kept from the
 * last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the block-type chip: composes NoteEditorKt.blockTypeChip again with the same arguments. */
public final class ChipRestart implements Function2 {
    public final VectorIcon icon;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public ChipRestart(VectorIcon icon, String label, boolean selected, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the low bit of the kept changed flags makes the chip's body run again instead of
        // being skipped, the same bit that CanvasContent checks through shouldExecute.
        NoteEditorKt.blockTypeChip(icon, label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
