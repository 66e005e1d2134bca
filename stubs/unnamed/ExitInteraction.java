// Stand-in for Compose foundation's HoverInteraction.Exit (a final class there): the end of the hover that enter began.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class ExitInteraction implements HoverInteraction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
