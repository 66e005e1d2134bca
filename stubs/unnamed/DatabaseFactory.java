// Stand-in for a Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class DatabaseFactory {
    public final Object arg0;

    public DatabaseFactory(Object arg0) {
        this.arg0 = arg0;
    }
}
