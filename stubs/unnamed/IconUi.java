// Stand-in for material3's Icon on the stand-in composer: a renderer is not rebuilt, so it composes nothing visible.
// Its content description (else the icon's name, as an icon button's) is noted on the stand-in composer, where it labels a
// clickable waiting for one (c41.label; a name, c41.iconName, leaves it to a text of the same node too).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconUi {
    private IconUi() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        if (contentDescription != null || !(icon instanceof oc1)) {
            c41.label(composer, contentDescription);
        } else {
            c41.iconName(composer, ((oc1) icon).a);
        }
    }
}
