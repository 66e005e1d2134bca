/*
 * A protobuf-lite message with settings, session info, details and a repeated item list. Its
 * dispatch method answers the runtime's numbered requests with the initialized flag, schema info,
 * a new message, a builder, the shared default instance or a lazily created parser. The default
 * instance is registered when the class loads.
 */
package unnamed;

public final class EventProto extends GeneratedMessage implements MessageLite {
    private static volatile Parser PARSER;
    private static final EventProto DEFAULT_INSTANCE = new EventProto();
    private int bitField0;
    private SettingsProto settings;
    private SessionInfoProto sessionInfo;
    private Details details;
    private ItemList items = ProtoLists.EMPTY_LIST;

    @Override
    public final Object dispatch(int i, GeneratedMessage protoMessage) {
        // The operation code is shifted down by one before it is matched. Codes 1, 3, 4, 5, 6 and
        // 7 give the flag, schema info, new message, builder, default instance and parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PenProto.class});
        }
        if (i2 == 3) {
            return new EventProto();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even when callers run at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ExtensionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
        return new Builder(DEFAULT_INSTANCE);
    }

    static {
        registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }
}
