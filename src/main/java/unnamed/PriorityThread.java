/*
 * Thread whose run behaviour depends on the constructor used, as recorded in kind. Kind 0
 * repeatedly takes the next vj from lp4.h while holding the vj.j lock and runs its l() after
 * unlocking. It stops when handed vj.i, which it clears first. Kind 1 lowers its priority to 10
 * and runs the given Runnable. Kind 2 drops to priority 19 and waits on its own monitor until
 * interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {

    // Selects the loop run() executes; set by the constructor that was used.
    public final byte kind;

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 1;
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.kind = 2;
    }

    public PriorityThread(String name) {
        super(name);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // An InterruptedException from lp4.h is swallowed and the polling restarts, so
                // interrupting a kind 0 thread does not end it.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = vj.j;
                            lock.lock();
                            vj next;
                            try {
                                next = lp4.h();
                                if (next == vj.i) {
                                    // vj.i is cleared under the same lock that guards the queue,
                                    // before the loop ends.
                                    vj.i = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // l() runs after the lock is released, so other threads can use the
                            // queue meanwhile; a null result simply polls again.
                            if (next != null) {
                                next.l();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // On Android, 10 is THREAD_PRIORITY_BACKGROUND.
                Process.setThreadPriority(10);
                super.run();
                return;
            default:
                // 19 is THREAD_PRIORITY_LOWEST; only an interrupt ends this thread.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Spurious wakeups just lead to another wait.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
