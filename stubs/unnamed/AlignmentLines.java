// The alignment lines and the local ScrollableLayout reads: FIRST_BASELINE and LAST_BASELINE hand on to Compose UI's;
// DENSITY_KEY is material3's LocalMinimumInteractiveComponentSize, whose default is 48 dp.
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;

public final class AlignmentLines {
    public static final Object FIRST_BASELINE = AlignmentLineKt.getFirstBaseline();
    public static final Object LAST_BASELINE = AlignmentLineKt.getLastBaseline();
    public static final NodeLocals.Key DENSITY_KEY = new NodeLocals.Key(new Dp(48.0f));

    private AlignmentLines() {
    }
}
