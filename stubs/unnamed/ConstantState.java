// Stand-in for Compose's constant State (StaticValueHolder).
package unnamed;

import androidx.compose.runtime.State;

public final class ConstantState implements State {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
