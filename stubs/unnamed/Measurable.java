// Stand-in for Compose UI's Measurable as PainterModifier calls it: e measures with the packed constraints; W and M
// are the min and max intrinsic width for a height, V and f the min and max intrinsic height for a width.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);

    int W(int height);

    int M(int height);

    int V(int width);

    int f(int width);
}
