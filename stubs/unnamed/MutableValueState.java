// Stand-in for Compose's SnapshotMutableState: a MutableState (served interface, via MutableValue) with its policy.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableValueState extends MutableValue, State, FlagDefinition {
    MutationPolicy getPolicy();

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
