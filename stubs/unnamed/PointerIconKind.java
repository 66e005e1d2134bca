// Compose UI's PointerIcon (served) under an invented name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface PointerIconKind extends PointerIcon {
}
