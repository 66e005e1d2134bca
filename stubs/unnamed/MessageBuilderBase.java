// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (protobuf is not served): built from the default instance.
package unnamed;

public class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(Object defaultInstance) {
        super(defaultInstance);
    }
}
