// Compose UI's IntRect as the decompiled code reads it: left, top, right, bottom.
package unnamed;

public class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
