// Stand-in for Compose foundation's HoverInteraction.Enter (a final class there): a hover that began.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class EnterInteraction implements HoverInteraction {
}
