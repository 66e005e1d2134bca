/*
 * Holds two fixed float sizes, 125 and 56, as shared constants.
 */
package unnamed;

public final class LayoutDimens {
    public static final float maxWidth = 125.0F;
    public static final float containerSize = 56.0F;
}
