package unnamed;

import com.quavirex.notes.core.db.Notebook;

import kotlin.jvm.functions.Function1;

/** The key of a notebook list item (kind 24): the notebook's id. */
public final class NotebookKeySelector implements Function1 {
    public final byte kind;

    public NotebookKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Notebook) item).id;
    }
}
