// kotlinx.coroutines' CoroutineScope(context) under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(context);
    }
}
