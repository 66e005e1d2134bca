package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The dismiss actions of the note screens' dialogs, merged by R8: each closes its dialog by
 * clearing the one state it captures. The ink panel's kinds 25 (menu), 28 (tool settings) and 29
 * (insert dialog) set their flag false; 26 (recognised text) and 27 (element being edited) set
 * theirs null. The note editor's kinds 13 (menu) and 14 (tags) set their flag false; 15 (content
 * being edited) and 16 (link insert position) set theirs null.
 */
public final class DismissAction implements ThunkFunction, Action {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 13:
            case 14:
            case 25:
            case 28:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object get() {
        return run();
    }
}
