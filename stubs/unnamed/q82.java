// Stand-in for Compose foundation's MutationInterruptedException (internal there): cancels a mutator that was replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class q82 extends CancellationException {
    public q82(String message) {
        super(message);
    }
}
