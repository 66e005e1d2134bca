package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import unnamed.switchedlambda.MutableFlag;

/** Puts the content in a state, picked by kind: 0 the block being edited, 1 the ink content shown. */
public final class ContentProvider implements Provider {
    public final Content content;
    public final MutableFlag state;
    public final byte kind;

    public ContentProvider(Content content, MutableFlag state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1 alike
        this.state.setValue(this.content);
        return Unit.INSTANCE;
    }
}
