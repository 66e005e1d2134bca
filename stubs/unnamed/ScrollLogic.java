// Stand-in for Compose foundation's ScrollingLogic (internal): axis maths on packed offsets (x in the high 32 bits,
// y in the low 32 bits) and a scroll handed on to the served ScrollScope.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public class ScrollLogic {
    public boolean vertical = true;

    // the offset's component along the scroll axis
    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    // the offset with its cross-axis component zeroed
    public long orient(long offset) {
        return vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L;
    }

    public float scrollBy(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
