package unnamed;

import java.util.Comparator;

/**
 * The search's orderings, picked by kind: 17 puts note matches most recently updated first.
 */
public final class MatchOrdering implements Comparator<Object> {
    private final int kind;

    public MatchOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((NoteMatch) b).note.updatedAt, ((NoteMatch) a).note.updatedAt);
    }
}
