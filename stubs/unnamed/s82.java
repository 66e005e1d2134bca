// Stand-in for Compose foundation's MutatorMutex.Mutator (internal there): a is the job the mutation runs in.
package unnamed;

import kotlinx.coroutines.Job;

public final class s82 {
    public final Job a;

    public s82(Job job) {
        this.a = job;
    }
}
