package unnamed;

/**
 * A click action over the app container, picked by kind. Kind 0 is the account screen's "sync now":
 * it starts a sync when signed in.
 */
public final class SuspendHelperAction implements v21 {
    public final AppContainer container;
    public final byte kind;

    public SuspendHelperAction(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override // unnamed.v21
    public final Object a() {
        switch (kind) {
            default:
                this.container.syncWorker.triggerSync();
                return gz3.a;
        }
    }
}
