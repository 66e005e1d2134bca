package unnamed;

public final class ProtoMessageTwo extends MessageBase implements MessageMarker {
    private static final ProtoMessageTwo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int offsetX;
    private int revision;
    private int offsetY;
    private int limit;
    private int flags;
    private int capacity;

    static {
        ProtoMessageTwo instance = new ProtoMessageTwo();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessageTwo.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, MessageBase arg1) {
        Object obj;
        // Request numbers start at 1, so request 6 lands on case 5 and returns the default
        // instance.
        switch (methodToInvoke - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
            default:
                // A NullPointerException from throw null ends request 2 and any number outside the
                // handled range.
                throw null;
            case 2:
                Object[] os = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                // Schema info couples the default instance with seven field-info entries.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ProtoMessageTwo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and checked twice, once unlocked and once under the class
                // lock, so racing threads all get the same parser.
                MessageParser parser = ProtoMessageTwo.PARSER;
                if (parser == null) {
                    Class p3 = ProtoMessageTwo.class;
                    synchronized (p3) {
                        parser = ProtoMessageTwo.PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(ProtoMessageTwo.DEFAULT_INSTANCE);
                            ProtoMessageTwo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
