package unnamed;

/**
 * Variant 0 loads, 1 deletes and any other value refreshes the store entry for source. Once that
 * future completes, the incoming result goes to a RepositoryTask that runs on the repository's
 * executor. Variant 12 has no repository and gives the completed empty future.
 */
public final class ResultMapper implements ThrowingFunction {
    public final byte variant;
    public final Repository repository;
    public final Source source;

    public ResultMapper(Repository repository, Source source, byte variant) {
        this.variant = variant;
        this.repository = repository;
        this.source = source;
    }

    /** The MDD setup pipeline's last step (InkRenderer.buildPipeline, variant 12). */
    public ResultMapper(byte variant) {
        this(null, null, variant);
    }

    @Override
    public final PendingResult apply(Object object0) {
        SourceResult result = (SourceResult) object0;
        switch (this.variant) {
            case 0: {
                WrappedFuture future = this.repository.wrap(this.repository.store.loadEntry(this.source));
                RepositoryTask task = new RepositoryTask(this.repository, result, (byte) 4);
                int noId = TaskFactory.NO_ID;
                // The context is taken when apply runs, not when the future completes, and is
                // passed along with the follow-up task.
                TaskContext context = ContextHolder.current();
                return FutureChains.transformAsync(future, new ContextBoundTask(context, task, (byte) 3), this.repository.executor);
            }
            case 1: {
                WrappedFuture future1 = this.repository.wrap(this.repository.store.deleteEntry(this.source));
                RepositoryTask task1 = new RepositoryTask(this.repository, result, (byte) 5);
                int noId1 = TaskFactory.NO_ID;
                TaskContext context1 = ContextHolder.current();
                return FutureChains.transformAsync(future1, new ContextBoundTask(context1, task1, (byte) 3), this.repository.executor);
            }
            case 12:
                return ImmediateFuture.EMPTY;
            default: {
                WrappedFuture future2 = this.repository.wrap(this.repository.store.refreshEntry(this.source));
                RepositoryTask task2 = new RepositoryTask(this.repository, result, (byte) 0);
                int noId2 = TaskFactory.NO_ID;
                TaskContext context2 = ContextHolder.current();
                return FutureChains.transformAsync(future2, new ContextBoundTask(context2, task2, (byte) 3), this.repository.executor);
            }
        }
    }
}
