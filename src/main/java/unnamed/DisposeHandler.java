/*
 * Completion handler for one member of a group awaited together. A failure tries to resume the
 * shared continuation with that error, and disposes the group only if this handler won the resume.
 * A success decrements the group's counter. The handler that brings the counter to zero resumes
 * the continuation with every result.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposeHandler extends kk1 {
    // Memory offset of _disposer$volatile, read with volatile semantics
    public static final long disposerOffset;
    
    private volatile Object _disposer$volatile;
    public ij0 handle;
    public final ul group;
    public final ev continuation;
    
    static {
        try {
            // The field offset is computed once in a static block; any failure is rethrown
            // unchanged through rethrow.
            disposerOffset = oj.a.objectFieldOffset(DisposeHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public DisposeHandler(ul group, ev continuation) {
        this.group = group;
        this.continuation = continuation;
    }
    
    @Override
    public final void n(Throwable th) {
        ev cancellableContinuation = this.continuation;
        if (th != null) {
            // A non-null token means this handler won the right to resume; otherwise another
            // handler already resumed, and nothing more happens here.
            vn1 token = cancellableContinuation.H(new o30(th, false), null);
            if (token != null) {
                cancellableContinuation.q(token);
                tl disposer = (tl) oj.a.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.a();
                }
            }
        } else if (ul.b.decrementAndGet(this.group) == 0) {
            // Last one to finish resumes with all results
            yf0[] completed = this.group.a;
            // Results are collected in the order of group.a, not in completion order.
            ArrayList res = new ArrayList(completed.length);
            for (yf0 deferred : completed) {
                res.add(deferred.m());
            }
            cancellableContinuation.h(res);
        }
    }
    
    /**
     * The unchecked cast lets a checked Throwable escape without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
