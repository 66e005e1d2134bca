/*
 * Value wrapper around an Android KeyEvent. equals accepts only another holder and compares the
 * two wrapped events with kj1.n. The hash comes from the wrapped event's own hashCode.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    
    public final KeyEvent nativeKeyEvent;
    
    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventHolder)) {
            return false;
        }
        return kj1.n(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
    }
    
    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }
    
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
