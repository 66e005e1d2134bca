/*
 * Message type whose dynamicMethod maps a numeric code to a byte flag, message info built with
 * FieldTypes.STATE_VERIFIER, a new instance, a DelegatingWrapper, the default instance or a lazily
 * built parser. The default instance is registered with GeneratedMessage during class
 * initialization, so it exists before dynamicMethod is called.
 */
package unnamed;

public final class ProtoMessageB extends GeneratedMessage implements MessageLite {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int previousId_;
    private int tool_;
    private long updateTimeMsSinceBoot_;

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        GeneratedMessage.registerDefaultInstance(ProtoMessageB.class, protoMessageB);
    }

    @Override // unnamed.MessageLite
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Matching is on the code minus one: code 4 creates a new ProtoMessageB, and code 6
        // returns the registered default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldTypes.STATE_VERIFIER, ""};
                ProtoMessageB protoMessageB = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessageB, "", objArr);
            case 3:
                return new ProtoMessageB();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read first without a lock, then
                // checked again under the class lock, so concurrent first calls store a single
                // ExtensionParser.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<ProtoMessageB> cls = ProtoMessageB.class;
                Parser parser2;
                synchronized (cls) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new ExtensionParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
