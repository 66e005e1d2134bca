// Stand-in for ML Kit's bundled MDD (ML Kit is not served) sync module: the parts it is built from, kept.
package unnamed;

public class SyncModule {
    public final DelegatingExecutorService executor;
    public final ComponentBuilder builder;
    public final byte kind;

    public SyncModule(DelegatingExecutorService executor, ComponentBuilder builder, byte kind) {
        this.executor = executor;
        this.builder = builder;
        this.kind = kind;
    }
}
