// Stand-in for Compose's CompositionLocalAccessorScope (the scope a computed composition-local default reads other locals in).
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface gp2 extends CompositionLocalAccessorScope, LocalMap, LocalValues, CompositionLocalMap, LocalsMap, SnapshotState4 {
}
