// Stand-in for Compose's State (served) under R8's name: the served interface itself (getValue).
package unnamed;

import androidx.compose.runtime.State;

public interface ph3 extends State {
}
