// Stand-in for obfuscated alignment constants; DEFAULT is Glance's Alignment.CenterStart (served).
package unnamed;

import androidx.glance.layout.Alignment;

public final class Alignments {
    public static final Alignment DEFAULT = Alignment.Companion.getCenterStart();

    // Compose foundation's Arrangement.Start (served) and materializeModifier, as CaptureButtons names them: the modifier is
    // given back (the stand-in composer keeps no node tree)
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Arrangement.START;

    public static UiModifier applyModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    private Alignments() {
    }
}
