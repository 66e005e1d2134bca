// Compose's Key values (served: Key_androidKt.Key of the Android key code) under the names the decompiled code uses.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    public static final long DIRECTION_UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
