// Compose's CompositionLocalProvider on the stand-in composer c41: the provided value is what consume answers while content runs.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    // Compose UI's LocalLayoutDirection (served) as a LocalKey
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }

    public static void provide(ProvidedValue value, Function2 content, Object composer, int changed) {
        c41 host = ((UiComposer) composer).self();
        Object local = value.getCompositionLocal();
        boolean had = host.values.containsKey(local);
        Object previous = host.values.put(local, value.getValue());
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            if (had) {
                host.values.put(local, previous);
            } else {
                host.values.remove(local);
            }
        }
    }
}
