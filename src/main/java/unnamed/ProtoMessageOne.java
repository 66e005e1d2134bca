package unnamed;

public final class ProtoMessageOne extends MessageBase implements MessageMarker {
    private static final ProtoMessageOne DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int height;
    private int width;
    private int format;
    private int usage;
    private long timestamp;
    private int sequence;
    private int stride;

    static {
        ProtoMessageOne instance = new ProtoMessageOne();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessageOne.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, MessageBase arg1) {
        Object obj;
        // Subtracting one maps request numbers 1 through 7 onto cases 0 through 6.
        switch (methodToInvoke - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
            default:
                // throw null raises a NullPointerException for request 2 and for any number
                // outside 1 through 7.
                throw null;
            case 2:
                Object[] os = {
                    "",
                    "",
                    "",
                    EnumVerifiers.PRIMARY,
                    "",
                    EnumVerifiers.SECONDARY,
                    "",
                    "",
                    "",
                    ""
                };
                // Pairs the default instance with the field-info objects, two of which are enum
                // verifiers.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ProtoMessageOne();
            case 4:
                // The builder starts from the default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // under the class lock, so only one parser is ever stored even when threads race.
                MessageParser parser = ProtoMessageOne.PARSER;
                if (parser == null) {
                    Class p3 = ProtoMessageOne.class;
                    synchronized (p3) {
                        parser = ProtoMessageOne.PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(ProtoMessageOne.DEFAULT_INSTANCE);
                            ProtoMessageOne.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
