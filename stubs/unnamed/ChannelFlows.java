// Stand-in for kotlinx.coroutines' fuseStateFlow (internal) under an invented name: a state flow already keeps only its latest value, and no channel flow operator is built here, so buffering gives the flow back.
package unnamed;

public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static BufferableFlow buffer(BufferableFlow flow, ContextChain context, int capacity, Overflow overflow) {
        return flow;
    }
}
