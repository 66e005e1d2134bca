// Stand-in for okhttp's TaskRunner.INSTANCE under an invented holder name: the shared task runner.
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class WorkRunner {
    public static final TaskRunner shared = TaskRunner.INSTANCE;
}
