/*
 * Message type with a shared default instance, registered through t05.l in the static block. p
 * answers numbered requests from the base class by returning a flag byte, a v15 description, a new
 * instance, a builder, the default instance or the lazily built parser.
 */
package unnamed;

public final class NoteSyncMessage extends t05 implements m15 {
    private static final NoteSyncMessage DEFAULT_INSTANCE;
    private static volatile r15 PARSER;
    private int bitField0;
    private NoteEntryList entries;
    private SyncMetadata metadata;
    private int version;

    static {
        NoteSyncMessage m;
        m = new NoteSyncMessage();
        DEFAULT_INSTANCE = m;
        t05.l(NoteSyncMessage.class, m);
    }

    @Override
    public final Object p(int i, t05 generatedMessage) {
        Object[] objArr;
        // The request number is shifted down by one, so request 1 lands in case 0. Request 2 and
        // any unknown number throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                NoteSyncMessage noteSyncMessage = DEFAULT_INSTANCE;
                return new v15(noteSyncMessage, "", objArr);
            case 3:
                return new NoteSyncMessage();
            case 4:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, the first caller builds one
                // ExtensionParser under the class lock, and later callers read it without locking.
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (NoteSyncMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ExtensionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
