// Stand-in for an R8-merged Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class DefaultFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }
}
