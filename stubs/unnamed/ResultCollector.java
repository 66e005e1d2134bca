// Stand-in for an R8-merged collector of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class ResultCollector {
    public final byte kind;

    public ResultCollector(byte kind) {
        this.kind = kind;
    }
}
