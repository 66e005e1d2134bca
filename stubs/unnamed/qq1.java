// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier with a weight and fill.
package unnamed;

public final class qq1 implements l52 {
    public final float a;
    public final boolean b;

    public qq1(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
