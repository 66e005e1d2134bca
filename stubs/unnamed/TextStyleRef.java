// Stand-in for Compose's Density (served) as the lazy list measure result ShiftedTextLayout keeps it: the served interface itself.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TextStyleRef extends Density {
}
