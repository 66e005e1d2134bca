// Stand-in for kotlinx.coroutines' FusibleFlow (internal) under an invented name: a flow that a buffer (context, capacity, overflow) can be fused into.
package unnamed;

public interface BufferableFlow extends FlowSource {
    BufferableFlow buffer(ContextChain context, int capacity, Overflow overflow);
}
