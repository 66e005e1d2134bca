// Stand-in for Compose UI's SuspendingPointerInputFilterKt: a is pointerInput(key, handler). No input is delivered,
// so the modifier is handed back.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class el3 {
    private el3() {
    }

    public static l52 a(l52 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
