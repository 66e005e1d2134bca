/*
 * Stores one drawNoteEditor call (spec, editor, starting page index, note id, menu trigger and
 * changed flags) so that invoking it with a composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the editor screen: composes NoteEditorKt.drawNoteEditor again with the same arguments. */
public final class NoteEditorRestart implements Function2 {
    public final ViewHolderSpec spec;
    public final NoteEditor2 editor;
    public final int initialIndex;
    public final String noteId;
    public final int menuTrigger;
    public final int changed;

    public NoteEditorRestart(ViewHolderSpec spec, NoteEditor2 editor, int initialIndex, String noteId, int menuTrigger, int changed) {
        this.spec = spec;
        this.editor = editor;
        this.initialIndex = initialIndex;
        this.noteId = noteId;
        this.menuTrigger = menuTrigger;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument of invoke is ignored. The stored flags go back with bit 0 set, as in
        // the other restart blocks.
        NoteEditorKt.drawNoteEditor(spec, editor, initialIndex, noteId, menuTrigger, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
