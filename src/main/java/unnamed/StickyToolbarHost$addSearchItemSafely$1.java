package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row content for the Home lists: today's tasks (kind 0: container, scope, opened task)
 * and recent notes (kind 1: spec, notebooks, selected note). Each row is the group of its item; a
 * task's row is the Tasks row (NotesUiLambda kind 9), which opens it (the opened task) and whose
 * checkbox marks it done in the scope; a recent note's row is its card (NotesUiLambda kind 4, with its
 * notebook), which opens the note, and on a long press picks it for the note action sheet (the selected note).
 */
public final class StickyToolbarHost$addSearchItemSafely$1 implements Function4 {
    public final byte kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final MutableFlag flag;

    public StickyToolbarHost$addSearchItemSafely$1(List items, Object first, Object second, MutableFlag flag, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x93) != 146)) {
            Object note = this.items.get((Integer) indexArg);
            composer.startGroup(note == null ? 0 : note.hashCode());
            if (this.kind == 0) {
                com.quavirex.notes.core.db.Task task = (com.quavirex.notes.core.db.Task) note;
                AppContainer app = (AppContainer) this.first;
                bb0 taskScope = (bb0) this.second;
                // as a Tasks row (NotesUiLambda kind 9 in a card): a tap opens the task (the opened task's dialog), its
                // checkbox marks it done in scope
                v21 open = () -> {
                    this.flag.setValue(task);
                    return Unit.INSTANCE;
                };
                g31 check = checked -> {
                    vc5.N(taskScope, null, null, new v91(app, task, (Boolean) checked, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                };
                gx3.n(i52.a, 0L, 0.0F, new NotesUiLambda(open, task, check, null, (byte) 9), composer.self(), 0, 6);
            } else if (this.kind == 1) {
                com.quavirex.notes.core.db.Note row = (com.quavirex.notes.core.db.Note) note;
                ViewHolderSpec spec = (ViewHolderSpec) this.first;
                com.quavirex.notes.core.db.Notebook notebook = null;
                for (Object book : (List) ((MutableFlag) this.second).getValue()) {
                    if (((com.quavirex.notes.core.db.Notebook) book).id.equals(row.notebookId)) {
                        notebook = (com.quavirex.notes.core.db.Notebook) book;
                    }
                }
                v21 open = () -> spec.viewModelStore.invoke(new com.quavirex.notes.ui.nav.NoteEditor(row.noteId));
                v21 pick = () -> {
                    this.flag.setValue(row);
                    return Unit.INSTANCE;
                };
                gx3.n(kh1.E(i52.a, open, pick), 0L, 0.0F, new NotesUiLambda(open, row, notebook, vc5.C(composer.self()), (byte) 4), composer.self(), 0, 6);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
