/*
 * A generated protobuf message whose dispatch answers framework requests by number: a constant
 * byte, schema info, new instances, builders, the shared default instance and a lazily built
 * parser. The static block creates and registers the default instance before any dispatch call can
 * return it.
 */
package unnamed;

public final class ProtoEntry extends GeneratedMessage implements ProtoMessageOrBuilder {
    private static final ProtoEntry DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private EntryItems items;
    private EntryHeader header;
    private static volatile ProtoParser PARSER;

    static {
        ProtoEntry defaultInstance = new ProtoEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(ProtoEntry.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        // The switch is on method - 1, so method 1 reaches case 0 and method 7 reaches case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoEntry defInst = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defInst,
                        "",
                        objects);
            case 3:
                return new ProtoEntry();
            case 4:
                return new ProtoEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again inside the class lock, so concurrent first
                // calls end up sharing one DefaultInstanceParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEntry.class) {
                        ProtoParser current = PARSER;
                        if (current == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            parser = current;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

    }
}
