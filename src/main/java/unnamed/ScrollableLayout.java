/*
 * Layout node that measures its content through textMeasurer. When fillWidth is set, it grows the
 * result to a minimum size read from a composition local and centers the content within it. The
 * centering offsets are published as FIRST_BASELINE and LAST_BASELINE entries in alignmentLines, a
 * map the node keeps across measures.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScrollableLayout extends NodeBase implements CompositionLocalConsumerNode, LayoutMeasurer {
    public LinkedHashMap alignmentLines;
    /** Whether the minimum size is enforced (the measured child is grown to it). */
    public boolean fillWidth;

    @Override // unnamed.LayoutMeasurer
    public final LoadableSource measure(MeasureScope measureScope, TextMeasurer textMeasurer, long j) {
        float f = ((Dp) NodeLocals.currentValue(this, AlignmentLines.DENSITY_KEY)).value;
        // A negative minimum is clamped to zero; NaN passes through and later disables the minimum
        // and gives a rounded size of 0.
        if (f < 0.0f) {
            f = 0.0f;
        }
        TextLayout textLayoutLayoutText = textMeasurer.layoutText(j);
        boolean z = this.fillWidth && !Float.isNaN(f) && Dp.compare(f, 0.0f) > 0;
        int roundToPx = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int width = textLayoutLayoutText.width;
        if (z) {
            width = Math.max(width, roundToPx);
        }
        int height = textLayoutLayoutText.height;
        if (z) {
            height = Math.max(height, roundToPx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // The offsets center the content: a 48 px minimum around content 30 px wide and 20 px
            // tall gives 9 and 14. Content larger than the minimum clamps the offset to 0.
            int round = Math.round((roundToPx - textLayoutLayoutText.width) / 2.0f);
            linkedHashMap.put(AlignmentLines.FIRST_BASELINE, round < 0 ? 0 : round);
            int round1 = Math.round((roundToPx - textLayoutLayoutText.height) / 2.0f);
            linkedHashMap.put(AlignmentLines.LAST_BASELINE, round1 >= 0 ? round1 : 0);
        }
        // Once created, the map is kept, so entries from an earlier enforced measure are still
        // passed on when the minimum no longer applies.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        return measureScope.layout(width, height, map, new PlacementBlock(width, textLayoutLayoutText, height));
    }
}
