/*
 * A builder subclass that hands the given message to MessageBuilder unchanged.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public ProtoBuilder(ProtoMessage message) {
        super(message);
    }
}
