package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Room's transaction as the repository calls it: the block's writes commit together (Room's withTransaction,
 * as the app's other transactions take it).
 */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}
