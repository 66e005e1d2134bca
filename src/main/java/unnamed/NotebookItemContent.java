package unnamed;

import com.quavirex.notes.core.db.Notebook;

import java.util.List;

/** A notebook list row (kind 2): the items, the app context, the current notebook and the selection; its content is not rebuilt (draws nothing). */
public final class NotebookItemContent {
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
}
