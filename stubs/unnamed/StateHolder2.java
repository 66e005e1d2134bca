// kotlinx.coroutines' MutableStateFlow (served) under an invented name: compareAndSet with no expected value (null) sets the value, as StateFlow's value setter does.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder2 {
    public final MutableStateFlow flow;

    public StateHolder2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
