package unnamed

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/**
 * A Room transaction as the repository calls it: the block's writes commit together. The database
 * runs on a driver (AndroidSQLiteDriver), so the transaction is taken on the writer connection;
 * the DAO calls inside the block run on that connection.
 */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? =
        db.useWriterConnection { connection -> connection.immediateTransaction { block() } }
}
