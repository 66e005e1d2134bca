// Stand-in for Compose UI's vector PathNode (served, but sealed: the app's node classes can't extend it). The constructor
// takes Kotlin's default-argument mask: bit 1 set leaves isCurve false, bit 2 set leaves isQuad false; a clear bit means true.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
