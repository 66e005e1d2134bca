// Compose's KeyEvent.type on an Android KeyEvent, under the name the decompiled code uses: 2 KeyDown, 1 KeyUp, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
