// Stand-in for Compose's State (served) under an invented name: the served interface itself.
package unnamed;

import androidx.compose.runtime.State;

public interface StateValue extends State {
}
