package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

/**
 * Resolves Layout.Alignment values by name at class load: startAlignment becomes ALIGN_LEFT and
 * endAlignment ALIGN_RIGHT when those names exist.
 */
public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment alignment2 = alignment;
        // If either name is missing from values(), the matching field keeps ALIGN_NORMAL.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment4 = values[i];
            if (Intrinsics.areEqual(alignment4.name(), "ALIGN_LEFT")) {
                alignment = alignment4;
            } else if (Intrinsics.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment4;
            }
        }
        startAlignment = alignment;
        endAlignment = alignment2;
    }
}
