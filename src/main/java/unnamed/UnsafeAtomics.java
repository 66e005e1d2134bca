/*
 * Supplies compare-and-swap and raw writes on FutureBase and WaiterNode fields through
 * sun.misc.Unsafe, using field offsets looked up once when the class loads. getRootStatus and
 * getRootWaiter swap a list head for a sentinel, so each list is detached by a single caller.
 * setNext and putThread are plain writes.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomics extends FutureAtomics {
    public static final long jmStateOffset;
    public static final long jmHeadOffset;
    public static final long jmTailOffset;
    public static final long imValueOffset;
    public static final long imNextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            // Unsafe.getUnsafe throws SecurityException for classes outside the boot path. The
            // privileged action is the fallback.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException denied) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction((byte) 2));
            } catch (PrivilegedActionException failure) {
                ErrorReporter.fail("Could not initialize intrinsics", failure.getCause());
                // fail() does not return
                throw new AssertionError(failure);
            }
        }
        try {
            // Looked up by field name. Renaming g, f, e, a or b breaks class loading with a
            // RuntimeException.
            jmStateOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("g"));
            jmHeadOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("f"));
            jmTailOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("e"));
            imValueOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            imNextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException missing) {
            throw new RuntimeException(missing);
        }
    }

    /**
     * Loops until it reads the sentinel or swaps the current listener head for it, and returns the
     * head it replaced. Once the head is the sentinel, later calls return the sentinel and write
     * nothing.
     */
    @Override
    public final ListenerNode getRootStatus(FutureBase future) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        ListenerNode listeners;
        do {
            listeners = future.f;
        } while (sentinel != listeners && !casStatus(future, listeners, sentinel));
        return listeners;
    }

    @Override
    public final WaiterNode getRootWaiter(FutureBase future) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        WaiterNode waiters;
        do {
            waiters = future.g;
        } while (sentinel != waiters && !casNode(future, waiters, sentinel));
        return waiters;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        UNSAFE.putObject(waiter, imNextOffset, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, imValueOffset, thread);
    }

    /**
     * casStatus works on field f, casField on field e, and casNode on field g. Each must be paired
     * with the field its caller reads.
     */
    @Override
    public final boolean casStatus(FutureBase future, ListenerNode expect, ListenerNode update) {
        return SerializableCheck.casObject(UNSAFE, future, jmHeadOffset, expect, update);
    }

    @Override
    public final boolean casField(FutureBase future, Object expect, Object update) {
        return SerializableCheck.casObject(UNSAFE, future, jmTailOffset, expect, update);
    }

    @Override
    public final boolean casNode(FutureBase future, WaiterNode expect, WaiterNode update) {
        return SerializableCheck.casObject(UNSAFE, future, jmStateOffset, expect, update);
    }
}
