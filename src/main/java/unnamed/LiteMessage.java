/*
 * Message class that registers one shared default instance at class load. dynamicMethod answers
 * framework requests by returning schema info, a new instance, a builder, the default instance or
 * a lazily created parser.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessage implements MessageContract {

    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private PayloadMessage payload_;
    private int version_;
    private MetadataField metadata_;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Requests are numbered from 1. Request 1 returns 1, 3 returns schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                LiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, and later calls skip the lock.
                MessageParser value = PARSER;
                if (value == null) {
                    MessageParser parser;
                    synchronized (LiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ExtensionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return value;
            default:
                // Any other request, including 2, throws NullPointerException.
                throw null;
        }
    }
}
