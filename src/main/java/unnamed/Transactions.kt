package unnamed

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * A transaction as the repository calls it: the block's writes commit together. The database runs on
 * a driver, so the transaction is taken on the writer connection the block's DAO calls then share.
 */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? =
        db.useWriterConnection { it.immediateTransaction { block() } }
}
