// Stand-in for Compose's MutableState (served) under an invented name: wraps a real snapshot state and hands reads and writes on to it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class MutableFlag implements FlagDefinition, State {
    public final State state;

    public MutableFlag(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private MutableFlag(State state, boolean wrap) {
        this.state = state;
    }

    public static MutableFlag of(State state) {
        return new MutableFlag(state, true);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }
}
