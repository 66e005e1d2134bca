// Stand-in for an R8-merged module/factory class of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built and passed along).
package unnamed;

public class AsyncModule {
    public final Object arg0;
    public final byte kind;

    public AsyncModule(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }
}
