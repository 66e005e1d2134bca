// Stand-in for the material icon Rounded.Search (no path data here: an empty icon of that name), built once.
package unnamed;

public final class IconProvider {
    private static VectorIcon search;

    private IconProvider() {
    }

    public static VectorIcon search() {
        if (search == null) {
            search = new IconBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return search;
    }
}
