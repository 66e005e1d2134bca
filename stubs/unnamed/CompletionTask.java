// Stand-in for the completion callback ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) adds to a submitted download (only built here).
package unnamed;

public final class CompletionTask {
    public final MddManager manager;
    public final long startTime;
    public final FileRecord record;
    public final TaskFuture future;
    public final ResultCollector resultCollector;
    public final ListCollector listCollector;
    public final int kind;

    public CompletionTask(MddManager manager, long startTime, FileRecord record, TaskFuture future, ResultCollector resultCollector, ListCollector listCollector, int kind) {
        this.manager = manager;
        this.startTime = startTime;
        this.record = record;
        this.future = future;
        this.resultCollector = resultCollector;
        this.listCollector = listCollector;
        this.kind = kind;
    }
}
