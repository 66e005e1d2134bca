/*
 * Answers a numbered request in p with one of several objects built around the shared
 * DEFAULT_INSTANCE, which the static block passes to t05.l when the class loads. Code 1 returns
 * the byte 1, 3 a v15 built from the default instance, 4 a fresh instance, 5 a RawMessageInfo2, 6
 * the default instance itself and 7 the parser.
 */
package unnamed;

public final class ProtoMessageData extends t05 implements m15 {
    private int bitField0;
    private int count;
    private FieldA stringList;
    private FieldC trailer;
    private FieldB header;
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    private static volatile r15 PARSER;

    static {
        t05.l(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object p(int methodToInvoke, t05 next) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Any other code, 2 included, reaches throw null, which raises a
                                // NullPointerException.
                                throw null;
                            }
                            // PARSER is volatile and is re-read under the class lock. Racing first
                            // calls therefore create at most one ExtensionParser, and later calls
                            // return it without locking.
                            r15 parser = PARSER;
                            if (parser == null) {
                                r15 parser2;
                                synchronized (ProtoMessageData.class) {
                                    parser2 = PARSER;
                                    if (parser2 == null) {
                                        parser2 = new ExtensionParser(DEFAULT_INSTANCE);
                                        PARSER = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RawMessageInfo2(DEFAULT_INSTANCE);
                }
                return new ProtoMessageData();
            }
            String str = "";
            Object[] strArr = new Object[]{str, str, str, str, str};
            return new v15(DEFAULT_INSTANCE,
                    "",
                    strArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
