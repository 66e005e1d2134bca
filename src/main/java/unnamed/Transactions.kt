package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

/**
 * Room's transaction as the repository calls it: the block's writes commit together. Room 2.7 runs it on its
 * driver's writer connection (withTransaction needs the legacy open helper, which a driver-built database has not).
 */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? = performInTransactionSuspending(db) { block() }
}
