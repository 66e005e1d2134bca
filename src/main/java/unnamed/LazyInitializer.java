package unnamed;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.NoteKind;

import kotlin.jvm.functions.Function0;

/** Builds a serializer on first use, chosen by kind: 28 is Note's kind. */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Note.Companion companion = Note.Companion;
        return NoteKind.Companion.serializer();
    }
}
