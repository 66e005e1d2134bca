// Compose foundation's Arrangement values (served) under an invented name, and Compose's materializeModifier (applyModifier),
// which gives the modifier back: the stand-in composer keeps no node tree.
package unnamed;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }

    public static Modifier applyModifier(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
