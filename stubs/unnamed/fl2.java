// Stand-in for Compose's PaddingValues: the padding on each side, in dp.
package unnamed;

public final class fl2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public fl2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
