// kotlinx.coroutines' Dispatchers.Default under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
