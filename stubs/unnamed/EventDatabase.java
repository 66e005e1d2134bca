// Stand-in for Play services datatransport's SQLiteEventStore (not served): its database, limits and transactions.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class EventDatabase {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public SQLiteDatabase db;
    public final Config config = new Config();

    public static class Config {
        public long maxStorageBytes = 10L * 1024 * 1024;
        public int maxBlobBytes = 80 * 1024;
        /** Events older than this are cleaned up: seven days. */
        public long maxAgeMs = 7L * 24 * 60 * 60 * 1000;
    }

    /**
     * Returns the db field as it stands, which may be null; SQLiteEventStore instead opens the
     * writable database through its schema manager and retries while it is locked.
     */
    public SQLiteDatabase database() {
        return db;
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase database = database();
        // Begins at once, with no retry; SQLiteEventStore retries beginTransaction while the
        // database is locked, up to a timeout.
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Reads the cursor with the reader, then closes it. */
    public static Object readCursor(Cursor cursor, kotlin.jvm.functions.Function1 reader) {
        try {
            return reader.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long findContextId(SQLiteDatabase database, UploadContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(PriorityCodes.toValue(context.priority));
        String[] args;
        if (context.extras == null) {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, priority};
        } else {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, priority, Base64.encodeToString(context.extras, 0)};
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase writable() {
        return database();
    }

    /** The ids of the stored events as an SQL list: (1, 2, 3). */
    public static String joinIds(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        java.util.Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(((StoredEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /** Records when the context's backend may next be called (transport_contexts.next_request_ms). */
    public void insert(EventRecord record) {
        UploadContext context = record.key;
        String priority = String.valueOf(PriorityCodes.toValue(context.priority));
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("next_request_ms", record.timestamp);
        SQLiteDatabase database = database();
        // The update, and the insert when no row matched, run outside any transaction here;
        // SQLiteEventStore runs the same steps inside inTransaction.
        int updated = database.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{context.backendName, priority});
        if (updated < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", PriorityCodes.toValue(context.priority));
            database.insert("transport_contexts", null, values);
        }
    }
}
