// Stand-in for the material icons Rounded.FormatListBulleted and Rounded.Link (material-icons-extended is not served here):
// empty 24-unit icons of those names, built on first use and kept (the stand-in composer draws nothing).
package unnamed;

public final class InsertIcons {
    private static VectorIcon bullet;
    private static VectorIcon link;

    private InsertIcons() {
    }

    public static VectorIcon bullet() {
        if (bullet == null) {
            bullet = new IconBuilder("AutoMirrored.Rounded.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return bullet;
    }

    public static VectorIcon link() {
        if (link == null) {
            link = new IconBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return link;
    }
}
