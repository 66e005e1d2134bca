// Stand-in for an R8-merged class: z is Glance's mutableActionParametersOf() (an empty b72), C Compose foundation's
// scrollable modifier of the lazy list, which hands the modifier back (no input is delivered here).
package unnamed;

import java.util.LinkedHashMap;

public final class uj4 {
    private uj4() {
    }

    public static b72 z() {
        return new b72(new LinkedHashMap());
    }

    public static l52 C(l52 modifier, pt1 state, dk2 orientation, d9 overscroll, boolean enabled, we0 flingBehavior,
            i72 interactionSource, bi3 scrollIndicatorState) {
        return modifier;
    }

    // the delete icon of the task sheet's delete button (icons are not drawn here)
    public static Object t() {
        return DELETE_ICON;
    }

    private static final Object DELETE_ICON = new Object();

    // b: material3's DropdownMenuItem-like labelled menu entry as NotesUiLambda kind 3 calls it (b.b(label, enabled,
    // scope, content, onClick)); it draws nothing (a renderer is not rebuilt)
    public static final uj4 b = new uj4();

    public void b(String label, Boolean enabled, j90 scope, l31 content, v21 onClick, c41 composer, int changed) {
    }
}
