package unnamed

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/** Room's withTransaction as the repository calls it: the block's writes commit together. */
object Transactions {
    @JvmStatic
    suspend fun run(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}

/**
 * Room's withTransaction for a database opened on an SQLiteDriver (Room's own needs a SupportSQLiteOpenHelper): the
 * block runs in one immediate transaction on the writer connection, which the DAO calls inside it share.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction { block() } }
