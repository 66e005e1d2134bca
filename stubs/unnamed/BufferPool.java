// Stand-in for graphics-core's hardware buffer pool (graphics-core is not served): the providers made so far; acquire hands out one not in use.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class BufferPool {
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList entries = new ArrayList();
    public final ArrayList released = new ArrayList();
    // 1: each buffer is used once
    public int mode;
    public int singleCount;

    public BufferPool(int mode) {
        this.mode = mode;
    }

    // a provider given back earlier, or null when a new one is to be made
    public HardwareBufferProvider acquire() {
        return released.isEmpty() ? null : (HardwareBufferProvider) released.remove(released.size() - 1);
    }

    public void release(HardwareBufferProvider provider) {
        lock.lock();
        try {
            released.add(provider);
        } finally {
            lock.unlock();
        }
    }
}
