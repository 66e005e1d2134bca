/*
 * Message type whose dispatchOperation answers numeric operation codes with its schema, a new
 * instance, a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoEnvelope extends GeneratedMessage implements LiteMessageOrBuilder {

    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private static volatile LiteParser PARSER;
    private int bitField0_;
    private EnvelopeBody body_;
    private EnvelopeHeader header_;
    private EnvelopeTrailer trailer_;

    static {
        // The default instance is created and registered once, during class initialization.
        LiteMessage.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE = new ProtoEnvelope());
    }

    @Override
    public final Object dispatchOperation(int operation, GeneratedMessage info) {
        // Codes map after subtracting one: 1 gives byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default, 7 the parser; any other code reaches throw null, a
        // NullPointerException.
        switch (operation - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: {

                Object[] fieldsArray = {"", "", "", ""};

                return new RawMessageSchema(DEFAULT_INSTANCE,"", fieldsArray);

            }
            case 3: {

                return new ProtoEnvelope();

            }
            case 4: return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {

                LiteParser existingParser = PARSER;

                if (existingParser == null) {

                    synchronized (ProtoEnvelope.class) {

                        existingParser = PARSER;

                        if (existingParser == null) {

                            PARSER = existingParser = new DefaultLiteParser(DEFAULT_INSTANCE);

                        }
                    }
                }

                return existingParser;
            }

        }

        throw null;

    }

}
