// Stand-in for a Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class ClockFactory {
    public final Object arg0;

    public ClockFactory(Object arg0) {
        this.arg0 = arg0;
    }
}
