// R8-merged statics and an activity result contract under one invented name: Compose foundation's Arrangement.Start/Top
// (served), Compose UI's materializeModifier (no composed modifiers to expand on the stand-in composer, so the modifier is
// given back), and, as an instance, the contract the ink panel's PDF import launches (kind 1: open a document of the given type).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class UiSupport {
    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    public final byte kind;

    public UiSupport(byte kind) {
        this.kind = kind;
    }

    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
