// Stand-in for Compose UI's HitTestResult (internal): the nodes a hit test found, which the decompiled code only passes on.
package unnamed;

public abstract class HitResults {
    /** The index of the deepest hit in values (-1 when none), and the hit nodes in order. */
    public int hitDepth = -1;
    public GrowableArray values = new GrowableArray(new ArrayEntry[16]);
}
