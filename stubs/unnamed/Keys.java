// Stand-in for Compose's SemanticsProperties under an obfuscated name: the keys the decompiled code sets, each wrapped in a Util2.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Keys {
    /** SemanticsProperties.PaneTitle. */
    public static final Util2 stringKey = new Util2(SemanticsProperties.INSTANCE.getPaneTitle());

    /** SemanticsProperties.TraversalIndex. */
    public static final Util2 floatKey = new Util2(SemanticsProperties.INSTANCE.getTraversalIndex());

    /** SemanticsProperties.LiveRegion; its value is a boxed LiveRegionMode. */
    public static final Util2 holderKey = new Util2(SemanticsProperties.INSTANCE.getLiveRegion());

    /** SemanticsProperties.ContentDescription; its value is a list of strings. */
    public static final Util2 contentDescription = new Util2(SemanticsProperties.INSTANCE.getContentDescription());

    /** SemanticsProperties.Role; its value is a boxed Role. */
    public static final Util2 role = new Util2(SemanticsProperties.INSTANCE.getRole());

    private Keys() {
    }
}
