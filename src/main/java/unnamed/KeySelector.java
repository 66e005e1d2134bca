package unnamed;

import com.quavirex.notes.core.db.Note;

import kotlin.jvm.functions.Function1;

/** The key of a filtered list item (kind 27): the note's id. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Note) item).noteId;
    }
}
