// Stand-in for an R8-merged fallback function of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class ExceptionHandler {
    public final byte kind;

    public ExceptionHandler(byte kind) {
        this.kind = kind;
    }
}
