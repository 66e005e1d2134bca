// Compose foundation's MutableInteractionSource (served) under the name the decompiled code uses.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionChannel extends MutableInteractionSource {
}
