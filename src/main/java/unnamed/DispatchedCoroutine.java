/*
 * Coroutine that keeps an int decision field and changes it with Unsafe compare-and-swap at
 * DECISION_OFFSET. When u completes, a decision of 0 is switched to 2 and nothing is dispatched. A
 * decision of 1 resumes through ti0.a with the wrapped result. Any other value logs "Already
 * resumed". t simply forwards to u.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DispatchedCoroutine extends t53 {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up once by field name, so renaming _decision$volatile makes
            // class initialisation fail.
            DECISION_OFFSET = oj.a.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchedCoroutine(q90 continuation, sa0 context) {
        super(continuation, context);
    }

    @Override
    public final void u(Object o) {
        // The loop repeats only when the CAS loses a race, that is, when another thread changed
        // decision between the read and the swap.
        while (true) {
            Unsafe unsafe = oj.a;
            long offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision == 0) {
                // undecided: mark as resumed without dispatching
                if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                ti0.a(g64.z(h), gx3.P(o));
                return;
            } else {
                Logger2.error("Already resumed");
                return;
            }
        }
    }

    @Override
    public final void t(Object o) {
        u(o);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
