// Stand-in for the theme's spacing constants a loading placeholder row uses, in dp (the values were not in the
// decompiled files).
package unnamed;

public final class Spacing {
    public static final float verticalPadding = 6.0F;
    public static final float rowHeight = 14.0F;

    private Spacing() {
    }
}
