// Compose's Color.Black (a packed colour) under the name the settings items give it.
package unnamed;

public final class ColorConstants {
    public static final long black = ColorValues.defaultColor;

    private ColorConstants() {
    }
}
