package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class TaskFactory {
    public static final int NO_ID;

    static {
        NO_ID = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    /**
     * Pairs the task with the scheduler context current when create is called, not when the task
     * runs.
     */
    public static final Pair3 create(Task2 task) {
        TaskContext context = Schedulers2.current();
        return new Pair3(context, task, (byte) 27);
    }

    /** The deferred setup task as the MDD shared-future holder submits it (InkRenderer.getOrCreateFuture). */
    public static Object wrap(Object task) {
        return task;
    }
}
