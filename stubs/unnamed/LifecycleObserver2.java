// Stand-in for androidx.lifecycle's LifecycleObserver (served) under an invented name.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleObserver2 extends LifecycleObserver {
}
