package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction as the repository calls it: the block's writes commit together. */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}
