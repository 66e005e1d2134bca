// Stand-in for Compose's Rect: left, top, right, bottom.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
