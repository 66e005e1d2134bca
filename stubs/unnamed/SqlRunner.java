// androidx.sqlite's execSQL under the name the decompiled code uses.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlRunner {
    private SqlRunner() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
