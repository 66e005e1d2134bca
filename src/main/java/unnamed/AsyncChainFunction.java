/*
 * Picks one of three steps in a chain of futures by caseId, using the two inputs stored at
 * construction. Case 0 takes a prepared session and returns a combined future over a list of
 * futures, with a batch task run on the group's executor. Case 1 starts a worker task for each
 * finished future whose worker is enabled, then combines those results. Any other caseId reads a
 * boolean and either moves a retry chain on by one step or returns an immediate false. apply casts
 * input and items per case, so they must have the types that match the stored caseId.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncChainFunction implements ThrowingFunction {
    /**
     * Selects the branch in apply: 0, 1, or any other value for the retry step.
     */
    public final byte caseId;

    public final Object input;

    public final int count;

    public final Serializable items;

    /**
     * Always builds a case-0 step; the case-1 and retry steps come from the four-argument
     * constructor.
     */
    public AsyncChainFunction(WorkerGroup group, ArrayList futures, int count) {
        caseId = 0;
        this.input = group;
        this.items = futures;
        this.count = count;
    }

    public AsyncChainFunction(Object input, int count, Serializable items, byte caseId) {
        this.caseId = caseId;
        this.input = input;
        this.count = count;
        this.items = items;
    }

    @Override
    public final FutureResult apply(Object value) {
        byte caseId = this.caseId;
        Serializable items = this.items;
        int count = this.count;
        Object input = this.input;
        switch (caseId) {
            case 0:
                {
                    WorkerGroup group = (WorkerGroup) input;
                    ArrayList list = (ArrayList) items;
                    PreparedSession session = (PreparedSession) value;
                    // The combined future waits on this copy of the list, and the batch task gets
                    // the original list.
                    ImmutableList2 copy = ImmutableList2.copyOf(list);
                    Pair3 task = TaskFactory.create(new BatchTask(group, session, count, list));
                    TaskExecutor executor = (TaskExecutor) group.executor;
                    CombinedFuture future = new CombinedFuture(copy, false);
                    // The task must be attached before start, which is why the future is created
                    // first and wired afterwards.
                    future.task = new CombinedTask(future, task, executor, (byte) 0);
                    future.start();
                    return future;
                }
            case 1:
                {
                    WorkerGroup group = (WorkerGroup) input;
                    ArrayList list = (ArrayList) items;
                    // count must not exceed the size of the futures list or of group.workers,
                    // because index i pairs the i-th future with the i-th worker.
                    ArrayList results = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        if ((Boolean) Futures2.getDone((Future) list.get(i))) {
                            Worker worker = (Worker) ((List) group.workers).get(i);
                            Object result;
                            // A disabled worker adds CompletedFuture.NULL instead of running a
                            // task, so it still has an entry in the combined result.
                            if ((Boolean) worker.disabledFlag.get()) {
                                result = CompletedFuture.NULL;
                            } else {
                                WorkerTask task = new WorkerTask(worker, (byte) 0);
                                Executor executor = worker.executor;
                                RunnableFuture2 future = new RunnableFuture2(task);
                                executor.execute(future);
                                result = future;
                            }
                            results.add(result);
                        }
                    }
                    // The combined future is built with true here and false in case 0.
                    ImmutableList2 copy = ImmutableList2.copyOf(results);
                    SmallTasks callable = new SmallTasks((byte) 0);
                    CombinedFuture future = new CombinedFuture(copy, true);
                    future.task = new CombinedTask(future, callable, DirectExecutor.INSTANCE, (byte) 1);
                    future.start();
                    return future;
                }
            default:
                {
                    RetryChain chain = (RetryChain) input;
                    StepInfo step = (StepInfo) items;
                    FutureResult result;
                    // value must be a Boolean; false stops the chain with an immediate FALSE and
                    // does not touch the chain state.
                    if ((Boolean) value) {
                        // For count 2, chain.state is first checked against StepInfo.forIndex(2),
                        // then chain.next runs with 3 as the next index.
                        SerializableCheck.verify(chain.state, StepInfo.forIndex(count));
                        result = chain.next(step, count + 1);
                    } else {
                        result = Futures2.immediateFuture(Boolean.FALSE);
                    }
                    return result;
                }
        }
    }
}
