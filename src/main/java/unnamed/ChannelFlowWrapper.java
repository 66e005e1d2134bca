/*
 * Adapts a mutable flow source to the flow, bufferable-flow and scoped-job interfaces. collect
 * hands straight through to the delegate, and buffer passes this wrapper itself to
 * ChannelFlows.buffer with the given context, capacity and overflow policy.
 */
package unnamed;

public final class ChannelFlowWrapper
implements FlowSource, BufferableFlow, ScopedJob {
    public final FlowSource delegate;
    private final JobHandle job;

    public ChannelFlowWrapper(MutableFlowSource flowScope) {
        this.delegate = flowScope;
        this.job = null;
    }

    @Override
    public final Object collect(CollectorSource iterator, Continuation continuation) {
        return this.delegate.collect(iterator, continuation);
    }

    @Override
    public final BufferableFlow buffer(ContextChain coroutineContext, int n, Overflow bufferOverflow) {
        return ChannelFlows.buffer(this, coroutineContext, n, bufferOverflow);
    }
}
