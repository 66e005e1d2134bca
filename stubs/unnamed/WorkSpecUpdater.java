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

    // Compose UI's Velocity(x, y): x in the high 32 bits, y in the low (VelocityValue reads them)
    public static long packVelocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
