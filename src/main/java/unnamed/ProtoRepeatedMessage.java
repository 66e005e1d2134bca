/*
 * Message type with three b15 list fields. When the class loads, it registers a default instance
 * with t05, and p hands out metadata, new instances, a qs4 builder, the default instance and a
 * shared parser, selected by which - 1.
 */
package unnamed;

public final class ProtoRepeatedMessage
        extends t05
        implements m15 {
    private static final ProtoRepeatedMessage DEFAULT_INSTANCE;
    private static volatile r15 PARSER = null;
    private b15 primary;
    private b15 secondary;
    private b15 tertiary;

    static {
        final ProtoRepeatedMessage protoRepeatedMessage = new ProtoRepeatedMessage();
        DEFAULT_INSTANCE = protoRepeatedMessage;
        t05.l(ProtoRepeatedMessage.class, protoRepeatedMessage);
    }

    public ProtoRepeatedMessage() {
        // All three lists start as the same shared u15.i object, so a new message holds no
        // separate list objects until the fields are replaced.
        b15 empty = u15.i;
        this.primary = empty;
        this.secondary = empty;
        this.tertiary = empty;
    }

    @Override
    public final Object p(final int which, final t05 instance) {
        switch (which - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The metadata array lists pt4.class three times, each after a string entry, and
                // the message has three b15 fields.
                return new v15(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                pt4.class,
                                "",
                                pt4.class,
                                "",
                                pt4.class
                        }
                );

            case 3:
                return new ProtoRepeatedMessage();

            case 4:
                // Uses qs4 as its builder, like ProtoFlagsMessage.
                return new qs4(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRepeatedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o05(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // which = 2 and any code above 7 fall through to throw null, which raises a
        // NullPointerException.
        throw null;
    }
}
