// Stand-in for kotlinx.coroutines' resumeCancellableWith (internal there) under R8's name: a resumes the continuation with
// the result.
package unnamed;

public final class ti0 {
    private ti0() {
    }

    public static void a(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
