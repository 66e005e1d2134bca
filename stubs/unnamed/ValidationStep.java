// Stand-in for an R8-merged function of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class ValidationStep {
    public final Object arg0;
    public final byte kind;

    public ValidationStep(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }
}
