package unnamed;

import com.quavirex.notes.core.db.Task;

/**
 * Key functions of the screens' lazy lists, picked by kind. Kind 2 keys a task row by the task's
 * id, so a row keeps its place while the list around it changes.
 */
public final class lo3 implements g31 {
    public final byte kind;

    public lo3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return ((Task) item).id;
    }
}
