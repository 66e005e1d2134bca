package unnamed;

public final class ProtoBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    public ProtoBuilder(ProtoMessage message) {
        super(message);
    }
}
