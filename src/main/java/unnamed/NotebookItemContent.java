package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Notebook;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A row of the notebook picker's list (kind 2): the notebook's name, which picks it (the selection). The list also hands
 * it the app context and the note's own notebook, which the row does not use.
 */
public final class NotebookItemContent implements Function4 {
    public final List items;
    public final AppContext context;
    public final Notebook notebook;
    public final MutableValue selection;
    public final byte kind;

    public NotebookItemContent(List items, AppContext context, Notebook notebook, MutableValue selection, byte kind) {
        this.items = items;
        this.context = context;
        this.notebook = notebook;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Notebook book = (Notebook) items.get((Integer) index);
        v21 pick = () -> {
            selection.setValue(book);
            return Unit.INSTANCE;
        };
        fs3.b(book.name, kh1.C(rd3.b(i52.a, 1.0F), true, null, pick, 6), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, x00.m(15),
                (c41) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
