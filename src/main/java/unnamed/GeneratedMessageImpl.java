/*
 * Message class that registers one shared default instance with t05 when the class loads, then
 * answers numbered requests in p with a fixed byte, a v15 or xt4 built on the default, a fresh
 * instance, the default itself, or a lazily created shared o05 parser.
 */
package unnamed;

public final class GeneratedMessageImpl extends t05 implements m15 {
    private static volatile r15 PARSER;
    private static final GeneratedMessageImpl DEFAULT_INSTANCE = new GeneratedMessageImpl();
    private int bitField;
    private ss4 firstMessage_;
    private rr4 secondMessage_;
    private ns4 thirdMessage_;
    private float firstFloat_;
    private float secondFloat_;
    private int intField_;
    private float thirdFloat_;

    static {
        t05.l(GeneratedMessageImpl.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's numbered method requests.
    @Override
    public final Object p(int methodToInvoke, t05 instance) {
        // The request code is shifted down by one, so request 7 reaches case 6; codes with no case
        // end at throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new v15(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessageImpl();
            case 4:
                return new xt4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // re-read under the class lock, so racing threads create only one o05.
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessageImpl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o05(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
