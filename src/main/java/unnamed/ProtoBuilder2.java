/*
 * Builder for a generated protobuf message; it hands the message to the shared builder base.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilderBase implements MessageLite {
    public ProtoBuilder2(GeneratedMessage protoMessage) {
        super(protoMessage);
    }
}
