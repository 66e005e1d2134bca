/*
 * Composes one Home block as a list of note cards. It opens a group keyed by kind, then one group
 * per note. Each note's notebook is looked up by id in the notebooks state, and each card's tap
 * hands a NoteEditor destination for that note to spec.viewModelStore.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Item content of a Home block: the note to continue (kind 0) or the pinned notes (kind 1), each
 * note one group, its card (NotesUiLambda kind 4, with its notebook from the notebooks state) opening
 * the note.
 */
public final class ItemsLambda implements Function3 {
    public final byte kind;
    public final ViewHolderSpec spec;
    /**
     * Read as the List of Notes to show, one card each.
     */
    public final MutableFlag list;
    /**
     * Read as the List of Notebooks that each note's notebookId is matched against.
     */
    public final MutableFlag tags;

    public ItemsLambda(byte kind, ViewHolderSpec spec, MutableFlag list, MutableFlag tags) {
        this.kind = kind;
        this.spec = spec;
        this.list = list;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the block is skipped and the cards stay as
        // last composed.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The outer group key differs by kind, so the continue block and the pinned block stay
            // separate groups.
            composer.startGroup(this.kind == 0 ? 353460825 : -1342562534);
            for (Object item : (List) this.list.getValue()) {
                com.quavirex.notes.core.db.Note note = (com.quavirex.notes.core.db.Note) item;
                // Each card is grouped by its note's hashCode, so a note keeps its own group when
                // the list order changes.
                composer.startGroup(note.hashCode());
                com.quavirex.notes.core.db.Notebook notebook = null;
                // The scan does not stop at a match, so with duplicate ids the last notebook wins;
                // with no match the card gets null.
                for (Object book : (List) this.tags.getValue()) {
                    if (((com.quavirex.notes.core.db.Notebook) book).id.equals(note.notebookId)) {
                        notebook = (com.quavirex.notes.core.db.Notebook) book;
                    }
                }
                v21 open = () -> spec.viewModelStore.invoke(new com.quavirex.notes.ui.nav.NoteEditor(note.noteId));
                gx3.n(i52.a, 0L, 0.0F, new NotesUiLambda(open, note, notebook, vc5.C(composer.self()), (byte) 4), composer.self(), 0, 6);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
