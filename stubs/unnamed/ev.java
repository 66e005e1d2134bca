// kotlinx.coroutines' CancellableContinuationImpl under R8's names, handing on to a served CancellableContinuation:
// H tries to resume with a failure (an o30) and gives the token, q completes that resume, h resumes with a value.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ev {
    public final CancellableContinuation continuation;

    public ev(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public vn1 H(Object proposedUpdate, Object idempotent) {
        Object token = proposedUpdate instanceof o30
                ? continuation.tryResumeWithException(((o30) proposedUpdate).a)
                : continuation.tryResume(proposedUpdate, idempotent);
        return token == null ? null : new vn1(token);
    }

    public void q(vn1 token) {
        continuation.completeResume(token.a);
    }

    public void h(Object value) {
        continuation.resumeWith(value);
    }
}
