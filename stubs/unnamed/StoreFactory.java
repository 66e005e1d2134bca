// Stand-in for a Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class StoreFactory {
    public final Object arg0;
    public final Object arg1;

    public StoreFactory(Object arg0, Object arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
