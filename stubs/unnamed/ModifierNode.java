// Compose's Modifier.Node under the name the decompiled code uses.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    /** Compose's kind set, aggregate child kind set, child and delegate sibling (private or internal there), as ActionTask kind 4 walks them. */
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode sibling;

    /** Compose's getShouldAutoInvalidate under R8's name. */
    public boolean B0() {
        return true;
    }
}
