// Stand-in for Compose UI's MeasureScope as FractionalSizeModifier calls it: layout(width, height, alignmentLines,
// placementBlock) gives the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    LoadableSource layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
