// Stand-in for Compose UI's MeasureScope (y02 under R8's name): f0 is layout(width, height, alignmentLines,
// placementBlock), giving the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult f0(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** Dp to whole pixels (Density.roundToPx), as ScrollableLayout calls it. */
    int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock) under the name ScrollableLayout calls. */
    LoadableSource layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
