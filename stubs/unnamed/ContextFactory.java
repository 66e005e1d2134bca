// Stand-in for an R8-merged Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served): the context module it reads (only built).
package unnamed;

public class ContextFactory {
    public final Object arg0;
    public final byte kind;

    public ContextFactory(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }
}
