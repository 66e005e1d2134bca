// Stand-in for Kotlin's Intrinsics under an obfuscated name: n is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class kj1 {
    private kj1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // the app's row of option chips (the task sheet's date and time choices): GlanceWidgetUtils.ChipRow
    public static void f(List options, int selected, g31 onSelect, l52 modifier, long color, c41 composer, int changed) {
        GlanceWidgetUtils.Companion.ChipRow(options, selected, onSelect, modifier, color, composer, changed);
    }
}
