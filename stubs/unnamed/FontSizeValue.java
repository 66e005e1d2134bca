// Stand-in for a Glance text size (a packed TextUnit) under the name ScreenLambda gives it.
package unnamed;

public final class FontSizeValue {
    public final long packed;

    public FontSizeValue(long packed) {
        this.packed = packed;
    }
}
