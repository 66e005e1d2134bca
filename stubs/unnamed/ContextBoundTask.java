// Stand-in for an R8-merged ML Kit MDD (ML Kit is not served) task bound to a task context: only built and passed along.
package unnamed;

public final class ContextBoundTask {
    public final TaskContext context;
    public final Object task;
    public final byte kind;

    public ContextBoundTask(TaskContext context, Object task, byte kind) {
        this.context = context;
        this.task = task;
        this.kind = kind;
    }
}
