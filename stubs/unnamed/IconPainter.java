// Stand-in under an invented name (MultiContentLambda's): Material3's Icon(imageVector, contentDescription, modifier, tint): it draws nothing (a renderer is not rebuilt).
// Its content description is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        c41.label(composer, contentDescription);
    }
}
