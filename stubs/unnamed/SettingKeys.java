// Stand-in for Compose's SemanticsProperties under another obfuscated name: the key OutboxTaskFunction kind 6 sets, wrapped in a Util2.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SettingKeys {
    /** SemanticsProperties.IsTraversalGroup, which isContainer = true sets. */
    public static final Util2 flagKey = new Util2(SemanticsProperties.INSTANCE.getIsTraversalGroup());

    private SettingKeys() {
    }
}
