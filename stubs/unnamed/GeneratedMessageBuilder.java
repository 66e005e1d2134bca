// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (protobuf is not served): built from the default instance.
package unnamed;

public class GeneratedMessageBuilder extends MessageBuilder {
    public GeneratedMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
