// Compose helpers under an invented name: colours from ARGB (ColorKt.Color, served), and collectAsState on the stand-in
// composer (c41.collect): at first the state holds the flow's current value (a StateFlow's) or the initial one.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(StateFlow flow, Composer composer) {
        return (T) new Collected(c41.collect(composer, flow, flow::getValue));
    }

    public static FlagDefinition collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return new Collected(c41.collect(composer, flow, () -> flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial));
    }

    static final class Collected extends MutableFlag implements State {
        Collected(Object value) {
            super(value);
        }
    }
}
