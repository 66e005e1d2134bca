/*
 * Message type with a string name, an int count, a boolean flag and a bit field. It follows the
 * same p dispatch as the other message types in this package: init marker, metadata, new instance,
 * qs4 builder, default instance and a lazily built o05 parser.
 */
package unnamed;

public final class ProtoFlagsMessage
        extends t05
        implements m15 {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE;
    private static volatile r15 PARSER = null;
    private int bitField0;
    private String name;
    private int count;
    private boolean enabled;

    static {
        final ProtoFlagsMessage protoFlagsMessage = new ProtoFlagsMessage();
        DEFAULT_INSTANCE = protoFlagsMessage;
        t05.l(ProtoFlagsMessage.class, protoFlagsMessage);
    }

    public ProtoFlagsMessage() {
        // name starts as an empty string and not null, while count and enabled keep their defaults
        // of 0 and false.
        this.name = "";
    }

    @Override
    public final Object p(final int which, final t05 instance) {
        switch (which - 1) {
            case 0:
                // which = 1 maps to case 0 and returns the byte 1.
                return (byte) 1;

            case 2:
                // The field metadata array holds gs4.o among string entries, next to
                // DEFAULT_INSTANCE.
                return new v15(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                gs4.o,
                                "",
                                ""
                        }
                );

            case 3:
                return new ProtoFlagsMessage();

            case 4:
                // The builder is a qs4 over the default instance, the same builder class used by
                // ProtoRepeatedMessage.
                return new qs4(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoFlagsMessage.class) {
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
        // Codes without a case, such as which = 2 or which = 8, throw a NullPointerException.
        throw null;
    }
}
