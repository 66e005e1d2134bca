// Stand-in for ML Kit's bundled MDD (ML Kit is not served) deferred task of the shared-future holder: only passed along.
package unnamed;

public class DeferredTask {
    public final InkRenderer owner;
    public final byte kind;

    public DeferredTask(InkRenderer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
