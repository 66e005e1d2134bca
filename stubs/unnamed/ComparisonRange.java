// Stand-in for an obfuscated Compose scroll-like state (library internals): its current value and its maximum, as the served FloatState.
package unnamed;

import androidx.compose.runtime.FloatState;

public final class ComparisonRange {
    public final FloatState value;
    public final FloatState maxValue;

    public ComparisonRange(FloatState value, FloatState maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
