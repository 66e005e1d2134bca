// Stand-in for an obfuscated ML Kit task scheduler: its executor.
package unnamed;

import java.util.concurrent.Executor;

public class TaskScheduler {
    public Executor executor;
}
