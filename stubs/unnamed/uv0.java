// Stand-in for Compose foundation's FillElement (fillMaxSize and the like): a modifier that keeps what it fills.
package unnamed;

public final class uv0 implements l52 {
    // direction: 0 vertical, 1 horizontal, 2 both
    public final int a;
    public final float b;

    public uv0(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }
}
