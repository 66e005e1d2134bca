package unnamed;

import kotlin.coroutines.Continuation;

/** A request waiting for an answer, with the continuation that the answer resumes. */
public final class PendingRequest {
    public final Object request;
    public final Continuation<Object> continuation;

    public PendingRequest(Object request, Continuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
