// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (protobuf is not served): built from the default instance.
package unnamed;

public class EnvelopeBuilder extends MessageBuilder {
    public EnvelopeBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
