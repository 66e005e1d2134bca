// Stand-in for an R8-merged Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class LocalStoreFactory {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public LocalStoreFactory(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }
}
