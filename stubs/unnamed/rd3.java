// Stand-in for Compose foundation's SizeKt (fillMaxWidth, height, size, width, ...). A renderer is not rebuilt: each
// gives back the modifier it was given; b and c are the FillWidth and FillWholeMaxSize elements.
package unnamed;

public final class rd3 {
    public static final l52 b = i52.a;
    public static final uv0 c = new uv0(2, 1.0f);

    private rd3() {
    }

    // fillMaxWidth(fraction)
    public static l52 b(l52 modifier, float fraction) {
        return modifier;
    }

    // height(height)
    public static l52 c(l52 modifier, float height) {
        return modifier;
    }

    // heightIn$default(min, mask)
    public static l52 e(l52 modifier, float min, int mask) {
        return modifier;
    }

    // size(size)
    public static l52 g(l52 modifier, float size) {
        return modifier;
    }

    // size(width, height)
    public static l52 h(l52 modifier, float width, float height) {
        return modifier;
    }

    // width(width)
    public static l52 j(l52 modifier, float width) {
        return modifier;
    }

    // widthIn$default(min, max, mask)
    public static l52 k(l52 modifier, float min, float max, int mask) {
        return modifier;
    }
}
