// Stand-in for a material icon (ImageVector) under an invented name: the icon of that name, built empty (icons are not served here).
package unnamed;

public final class IconImage {
    public final VectorIcon icon;

    public IconImage(String name) {
        this.icon = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
