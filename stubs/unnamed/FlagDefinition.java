// Stand-in for Compose's MutableState (served) under another invented name: the served interface, so a FlagDefinition goes
// where Kotlin takes a MutableState; MutableFlag hands reads and writes on to a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FlagDefinition extends MutableState {
    Object getValue();

    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
