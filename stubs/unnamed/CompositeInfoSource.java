// Stand-in for protobuf-lite's CompositeMessageInfoFactory (glance's shaded protobuf internals): the factories asked in order.
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
