// Room's DBUtil.performBlocking (served) under an invented name: runs the body on the DAO's database, seen as a Database.
package unnamed;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

public final class DbRunner {
    public static Object perform(DatabaseHandle database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database.db, readOnly, inTransaction, new DatabaseBlock(block));
    }
}
