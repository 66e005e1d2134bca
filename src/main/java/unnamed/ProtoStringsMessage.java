/*
 * Message type with three strings, an int of flags, a b15 list, a long timestamp, an int count and
 * a bit field. Loading the class registers one default instance with t05. The p method returns the
 * init marker, field metadata, new instances, a gr4 builder, that default instance or a parser
 * built once under the class lock.
 */
package unnamed;

public final class ProtoStringsMessage
        extends t05
        implements m15 {
    private static final ProtoStringsMessage DEFAULT_INSTANCE;
    private static volatile r15 PARSER = null;
    private int bitField0;
    private String title;
    private String body;
    private String tag;
    private int flags;
    private b15 items;
    private long timestamp;
    private int count;

    static {
        final ProtoStringsMessage protoStringsMessage = new ProtoStringsMessage();
        DEFAULT_INSTANCE = protoStringsMessage;
        t05.l(ProtoStringsMessage.class, protoStringsMessage);
    }

    public ProtoStringsMessage() {
        String title;
        // The three string fields share one empty literal, so none of them is null in a new
        // message. The list starts as the shared u15.i, and the numbers start at 0.
        this.title = (title = "");
        this.body = title;
        this.tag = title;
        this.items = u15.i;
    }

    @Override
    public final Object p(final int which, final t05 instance) {
        switch (which - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The metadata array mixes string entries with rl4.q, tr4.class and rl4.s, and is
                // paired with DEFAULT_INSTANCE.
                return new v15(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                rl4.q,
                                "",
                                tr4.class,
                                "",
                                "",
                                rl4.s
                        }
                );

            case 3:
                return new ProtoStringsMessage();

            case 4:
                // The builder is a gr4 over the default instance.
                return new gr4(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStringsMessage.class) {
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
        // A code that no case matches, such as which = 2, ends in a NullPointerException.
        throw null;
    }
}
