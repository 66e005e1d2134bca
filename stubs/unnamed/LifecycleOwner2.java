// Stand-in for androidx.lifecycle's LifecycleOwner (served) with getLifecycle under the name lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner2 {
    Lifecycle lifecycle();
}
