/*
 * Message type whose behavior is chosen in dynamicMethod by a numeric code. One code reports a
 * byte flag; others return message info, a fresh instance, a DelegatingWrapper, the shared default
 * instance or a parser. The default instance is created and registered with GeneratedMessage when
 * the class is initialized, before any of these calls can run.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessage implements MessageLite {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int previousId_;
    private int tool_;
    private InkStrokePivot3D pivot_;
    private InkStrokeMetadata metadata_;

    static {
        ProtoMessageA protoMessageA = new ProtoMessageA();
        DEFAULT_INSTANCE = protoMessageA;
        GeneratedMessage.registerDefaultInstance(ProtoMessageA.class, protoMessageA);
    }

    @Override // unnamed.MessageLite
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Codes are shifted down by one before matching, so code 1 returns the byte 1 and code 7
        // returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldTypes.KIND_VERIFIER, "", ""};
                ProtoMessageA protoMessageA = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessageA, "", objArr);
            case 3:
                return new ProtoMessageA();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily. The volatile read serves later calls without
                // locking, and the second check inside the class lock ensures that only one
                // ExtensionParser is stored when threads race on the first call.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<ProtoMessageA> cls = ProtoMessageA.class;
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
