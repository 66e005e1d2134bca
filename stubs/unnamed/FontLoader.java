// Stand-in for Compose's resource font factory: a font file from res/font at one weight.
package unnamed;

public final class FontLoader {
    public final int resId;
    public final int weight;

    private FontLoader(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public static FontLoader load(int resId, int weight) {
        return new FontLoader(resId, weight);
    }
}
