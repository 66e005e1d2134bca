// androidx.lifecycle's LifecycleCoroutineScopeImpl role (its lifecycle field is private there): an observer of the
// lifecycle it is registered on.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

public class Observer implements LifecycleObserver {
    public LifecycleRegistry lifecycle;
}
