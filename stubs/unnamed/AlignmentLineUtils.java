// Stand-in for Compose UI's calculateAlignmentAndPlaceChildAsNeeded: the line's position as the coordinator's measure
// result gives it, else Integer.MIN_VALUE (AlignmentLine.Unspecified); no child is placed to find it here.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentLineUtils {
    private AlignmentLineUtils() {
    }

    public static int calculateAlignmentLineOffsetDefault(kc2 coordinator, AlignmentLine alignmentLine) {
        x02 result = coordinator.A0();
        Object position = result != null && result.a() != null ? result.a().get(alignmentLine) : null;
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
