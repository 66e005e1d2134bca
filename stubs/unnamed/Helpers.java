// Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Whether a drag-and-drop node's bounds hold a position (TreeNode). No layout is done under the stand-in composer, so a
    // node has no bounds and holds none.
    public static boolean containsPosition(TreeNode node, long position) {
        return false;
    }
}
