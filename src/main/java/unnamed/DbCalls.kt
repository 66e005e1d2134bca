package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's DBUtil.performSuspending as the repository and the search call it: the body (DbOperation,
 * TaskDispatcher, WorkDatabaseQuery ...) gets the connection seen as a Database.
 */
object DbCalls {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        // Room's own function: under its plain name the call would resolve to the member below and recurse.
        roomPerformSuspending(db, readOnly, inTransaction, DatabaseBlock(block) as (SQLiteConnection) -> Any?)

    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        perform(db, readOnly, inTransaction, block)
}
