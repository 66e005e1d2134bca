// Stand-in for an obfuscated counter of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built).
package unnamed;

public class Counter {
    public final byte kind;

    public Counter(byte kind) {
        this.kind = kind;
    }
}
