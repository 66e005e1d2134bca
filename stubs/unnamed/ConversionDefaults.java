// Stand-in for Compose's OffsetMapping.Identity under an invented holder name: the mapping of an unchanged text.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class ConversionDefaults {
    public static final OffsetMapping DEFAULT = OffsetMapping.Companion.getIdentity();
}
