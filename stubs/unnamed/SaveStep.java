// Stand-in for an R8-merged function of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class SaveStep {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public SaveStep(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }
}
