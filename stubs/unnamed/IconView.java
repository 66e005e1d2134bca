// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under an invented name: draws nothing, as a
// renderer is not rebuilt.
// Its content description is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(IconImage icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        c41.label(composer, contentDescription);
    }
}
