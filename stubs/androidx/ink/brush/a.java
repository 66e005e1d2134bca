// Stand-in for androidx.ink's Brush (androidx.ink is not served), in R8's names: b its family (brush a -> family n -> coats j -> paints o); c_2 its colour as a Compose colour long, as the decompiled code names the field; size its size.
package androidx.ink.brush;

public class a {
    public n b;
    public long c_2;
    public float size;

    public a() {
    }

    public a(long color, float size) {
        this.c_2 = color;
        this.size = size;
    }
}
