// Guava's ImmediateFailedFuture role: a future failed from the start.
package unnamed;

public class FailedFuture extends InnerFuture {
    public FailedFuture(Throwable cause) {
        fail(cause);
    }
}
