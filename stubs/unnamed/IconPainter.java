// Stand-in under an invented name (MultiContentLambda's): Material3's Icon(imageVector, contentDescription, modifier, tint): it draws nothing (a renderer is not rebuilt).
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
    }
}
