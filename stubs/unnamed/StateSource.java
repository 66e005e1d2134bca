// Compose's State (served) under an invented name: the served interface itself (getValue).
package unnamed;

import androidx.compose.runtime.State;

public interface StateSource extends State {
}
