// Compose's Modifier.Node under the name the decompiled code uses.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
