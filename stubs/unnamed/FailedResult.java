// Stand-in for kotlinx.coroutines' JobSupport.Finishing (internal): a job's state while it finishes, with the first failure.
package unnamed;

public interface FailedResult {
    Throwable rootCause();
}
