/*
 * A message class whose p method dispatches on i - 1 to return an initialization flag, a
 * field-info object, a new instance, a yx4 over the default instance, the default instance itself
 * or a shared parser. The static block creates DEFAULT_INSTANCE and registers it with t05.l.
 */
package unnamed;

public final class SyncState2 extends t05 implements m15 {
    private int bitField;
    private s25 accountInfo;
    private d35 deviceInfo;
    private j35 statusInfo;
    private x25 lastSyncInfo;
    private w25 preferences;
    private boolean enabled;
    private int count;
    private long lastSyncMillis;
    private long nextSyncMillis;
    private int version;
    private static final SyncState2 DEFAULT_INSTANCE;
    private static volatile r15 PARSER;
    /**
     * Starts at 2. The default case of p overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object p(int i, t05 message) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The v15 is built from DEFAULT_INSTANCE together with the string and object
                // tables.
                return new v15(
                        DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", t25.d, "", "", "", "", "", "", ""});
            case 3:
                return new SyncState2();
            case 4:
                return new yx4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:{
                // Double-checked locking: the volatile PARSER is re-read inside the class lock, so
                // only one o05 over DEFAULT_INSTANCE is ever stored.
                r15 parser = PARSER;
                if (parser == null) {
                    synchronized (SyncState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o05(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Reached for i - 1 == 1 or any value outside 0 and 2 to 6: a non-null message
                // sets the flag to 1, null sets 0, and null is returned.
                memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
        }
    }

    static {
        SyncState2 defaultInstance = new SyncState2();
        DEFAULT_INSTANCE = defaultInstance;
        t05.l(SyncState2.class, defaultInstance);
    }
}
