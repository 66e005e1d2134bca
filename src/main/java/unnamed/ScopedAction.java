/*
 * Provider that runs one of several container actions picked by kind. Kind 0 schedules the sync
 * worker and returns Unit. Kind 1 returns the second value of the image loader's current pair as a
 * Long, and any other kind returns its first value as a String. For kinds other than 0, a null
 * current pair yields null.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction implements Provider {
    public final byte kind;
    public final AppContainer container;

    public ScopedAction(AppContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object none = null;
        AppContainer container = this.container;
        switch (this.kind) {
            case 0:
                container.syncWorker.schedule();
                return Unit.INSTANCE;
            case 1:
                Pair pairCurrent = container.imageLoader.current();
                return pairCurrent != null ? (Long) pairCurrent.second : none;
            default:
                Pair pairCurrent2 = container.imageLoader.current();
                return pairCurrent2 != null ? (String) pairCurrent2.first : none;
        }
    }
}
