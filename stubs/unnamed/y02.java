// Stand-in for Compose UI's MeasureScope under R8's names (a layout is not rebuilt): R is roundToPx of a Dp, f0 is
// layout(width, height, alignmentLines, placementBlock), giving the measure result.
package unnamed;

public interface y02 {
    int R(float dp);

    Object f0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
