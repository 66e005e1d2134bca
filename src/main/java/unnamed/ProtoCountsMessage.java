/*
 * Message type with three int counts and a bit field. A single default instance is created and
 * registered with t05 when the class loads. Its p method dispatches on an operation code to return
 * an init marker, field metadata, a new instance, a builder, the default instance or a shared
 * parser.
 */
package unnamed;

public final class ProtoCountsMessage
        extends t05
        implements m15 {
    private static final ProtoCountsMessage DEFAULT_INSTANCE;
    /**
     * Created on the first request for a parser and then reused. It is volatile so that a parser
     * published under the class lock is seen by threads that read it without the lock.
     */
    private static volatile r15 PARSER = null;
    private int bitField0;
    private int total;
    private int updated;
    private int deleted;

    static {
        final ProtoCountsMessage protoCountsMessage = new ProtoCountsMessage();
        DEFAULT_INSTANCE = protoCountsMessage;
        // Registration happens in the static block, so the default instance is known to t05 before
        // any p call returns it.
        t05.l(ProtoCountsMessage.class, protoCountsMessage);
    }

    public ProtoCountsMessage() {
    }

    /**
     * Dispatch uses which - 1. For example, which = 7 reaches case 6 and returns the parser.
     */
    @Override
    public final Object p(final int which, final t05 instance) {
        switch (which - 1) {
            case 0:
                // Operation code 1 always returns the byte 1.
                return (byte) 1;

            case 2:
                // The metadata pairs DEFAULT_INSTANCE with a fixed string and an object array
                // whose only non-string entry is rl4.m.
                return new v15(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                rl4.m
                        }
                );

            case 3:
                return new ProtoCountsMessage();

            case 4:
                return new yp4(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoCountsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Double-checked creation. The second read inside the lock stops two
                            // threads from each building and storing their own o05.
                            parser = new o05(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any code with no case here, including which = 2, ends in a NullPointerException from
        // throw null.
        throw null;
    }
}
