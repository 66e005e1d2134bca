/*
 * Copies a list of init callbacks and, when run, notifies each one in list order. Mode 1 calls
 * onFailed on all of them, and any other mode calls onPreLayout.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import unnamed.InitCallbacks.Callback;

public final class CallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public CallbackNotifier(List list, int mode, Throwable error) {
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied here, so callbacks later added to or removed from the caller's list
        // do not affect this run.
        this.callbacks = new ArrayList<>(list);
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        byte mode = this.mode;
        int index = 0;
        if (mode != 1) {
            for (; index < size; ++index) {
                ((Callback) callbacks.get(index)).onPreLayout();
            }
        } else {
            while (index < size) {
                ((Callback) callbacks.get(index)).onFailed();
                ++index;
            }
        }

    }
}
