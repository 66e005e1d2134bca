// Stand-in for Compose foundation's RoundedCornerShape: a is the corner size, b whether it is a percent of the size.
package unnamed;

public final class z13 {
    public final float a;
    public final boolean b;

    public z13(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }
}
