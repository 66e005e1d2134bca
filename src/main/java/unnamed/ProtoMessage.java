/*
 * Serves a message type through a single dynamicMethod dispatcher keyed by a method code. The
 * codes return a byte 1, message info, a new instance, a builder, the shared default instance, or
 * a lazily created parser. The default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLite {
    private static volatile Parser parser;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private ZoneInfo zoneInfo;
    private int flags;
    private ExtraInfo extra;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes are shifted down by one, so method 1 maps to case 0.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser current = parser;
                if (current == null) {
                    Parser created;
                    // Double-checked locking on the class, together with the volatile field,
                    // creates at most one parser; later calls return the cached one.
                    synchronized (ProtoMessage.class) {
                        created = parser;
                        if (created == null) {
                            created = new ExtensionParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
        }
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
