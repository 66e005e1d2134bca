// Stand-in for an R8-merged collector of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class ListCollector {
    public final byte kind;

    public ListCollector(byte kind) {
        this.kind = kind;
    }
}
