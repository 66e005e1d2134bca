// Stand-in for the material icon Rounded.Title (material-icons-extended is not served here): an empty 24-unit icon of that name,
// built on first use and kept (the stand-in composer draws nothing).
package unnamed;

public final class TextIcons {
    private static VectorIcon heading;

    private TextIcons() {
    }

    public static VectorIcon heading() {
        if (heading == null) {
            heading = new IconBuilder("Rounded.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return heading;
    }
}
