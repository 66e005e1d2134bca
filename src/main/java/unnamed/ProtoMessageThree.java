package unnamed;

public final class ProtoMessageThree extends MessageBase implements MessageMarker {
    private static final ProtoMessageThree DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long startTimeMillis;
    private long endTimeMillis;
    private long durationMillis;
    private HeaderSettings headerSettings;
    private LayoutSettings layoutSettings;
    private MediaSettings mediaSettings;

    static {
        ProtoMessageThree instance = new ProtoMessageThree();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessageThree.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, MessageBase arg1) {
        Object obj;
        // Cases count from request 1, so request 4 lands on case 3 and returns a new empty
        // message.
        switch (methodToInvoke - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
            default:
                // Request 2 and any unknown number end in a NullPointerException from throw null.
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
                // Schema info ties the default instance to seven field-info entries.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ProtoMessageThree();
            case 4:
                // The builder here is the message-specific ProtoMessageThreeBuilder rather than
                // the shared MessageBuilder.
                return new ProtoMessageThreeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created at most once: a thread that loses the race finds it
                // already set when it re-reads PARSER under the class lock.
                MessageParser parser = ProtoMessageThree.PARSER;
                if (parser == null) {
                    Class p3 = ProtoMessageThree.class;
                    synchronized (p3) {
                        parser = ProtoMessageThree.PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(ProtoMessageThree.DEFAULT_INSTANCE);
                            ProtoMessageThree.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
