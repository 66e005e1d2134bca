package unnamed;

import kotlin.Unit;
import com.quavirex.notes.ui.nav.NoteEditor;

/** A callback over the screen spec, picked by kind: 3 opens the editor of the note with the given id. */
public final class SpecCallback implements ContinuationFunction {
    public final ViewHolderSpec spec;
    public final byte kind;

    public SpecCallback(ViewHolderSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 3
        this.spec.viewModelStore.navigateTo(new NoteEditor((String) value));
        return Unit.INSTANCE;
    }
}
