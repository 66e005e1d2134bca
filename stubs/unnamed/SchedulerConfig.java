// kotlinx.coroutines' scheduler settings (kotlinx.coroutines.scheduling's TasksKt) under the names the decompiled default
// dispatcher reads.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class SchedulerConfig {
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    public static final long IDLE_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerConfig() {
    }

    // R8 merged a tracing flag word in here; MigratingStorage reads it and does not use it
    public static int flags;
}
