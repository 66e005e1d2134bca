// Stand-in for kotlinx.coroutines' Job as a continuation's parent: the exception it was cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ExecutionHandle {
    CancellationException cancellationException();
}
