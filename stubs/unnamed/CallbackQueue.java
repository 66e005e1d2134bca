// Stand-in for emoji2's EmojiCompat under invented names, as its loader callback reads it: config is the span factory token and listener the glyph checker the processor is built with; lock guards state (the load state) and pending (the init callbacks still to be told), which are told on handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CallbackQueue {
    public SyncToken config;
    public GlyphChecker listener;
    public final Object lock = new ReentrantReadWriteLock();
    public int state;
    public final Collection pending = new ArrayList();
    public Handler handler = new Handler(Looper.getMainLooper());

    /** The load failed: state 2, and the pending callbacks are told the failure on handler (as a load tells them success). */
    public void fail(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            state = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackNotifier(callbacks, state, error));
    }
}
