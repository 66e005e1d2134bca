package unnamed;

import com.quavirex.notes.core.db.Task;

import java.util.Comparator;

/**
 * Comparators merged into one class, picked by kind. Kind 22 orders done tasks most recently done
 * first (by doneAt, then updatedAt, descending), for the grouper's "done" list.
 */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Task first = (Task) a;
        Task second = (Task) b;
        long firstAt = first.doneAt != null ? first.doneAt : first.updatedAt;
        long secondAt = second.doneAt != null ? second.doneAt : second.updatedAt;
        return Long.compare(secondAt, firstAt);
    }
}
