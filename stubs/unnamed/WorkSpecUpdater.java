// Room's connection helpers (SQLiteConnectionUtil) under the name the decompiled code uses.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class WorkSpecUpdater {
    private WorkSpecUpdater() {
    }

    /** The number of rows the last statement on this connection changed. */
    public static int countChanges(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
