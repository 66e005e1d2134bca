package unnamed;

import com.quavirex.notes.core.db.Meeting;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of the repository, chosen by kind: 4 lists every note (created with the note
 * DAO, not kept); 8 gives a meeting's searchable text for the note's search row.
 */
public final class NoteLambda implements Function1 {
    public final byte kind;

    public NoteLambda(Object dao, byte kind) {
        this.kind = kind;
    }

    public NoteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 8) {
            String text = ((Meeting) input).searchText;
            return text == null ? "" : text;
        }
        return new RowQuery(null, null, (byte) 0).invoke(input);
    }
}
