// Stand-in for Compose UI's SemanticsProperties: COMPLETE is the Heading key (set to Unit by heading()).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class PerformSq {
    public static final Util2 COMPLETE = new Util2(SemanticsProperties.INSTANCE.getHeading());

    private PerformSq() {
    }
}
