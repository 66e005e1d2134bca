// Stand-in for an R8-merged Compose shape class: RectangleShape (ry.j) and the scroll containers' clip shapes
// (b horizontal, c vertical). A renderer is not rebuilt, so the shapes draw nothing.
package unnamed;

public final class ga1 implements vb3 {
    public static final ga1 b = new ga1();
    public static final ga1 c = new ga1();
}
