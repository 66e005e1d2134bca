// Suspending forms of two obfuscated helpers the decompiled Kotlin calls as CoroutineBridge.execute and DelayUtil.runWithTimeout
// (Java statics are not seen as suspend): Room's performSuspending with the body reading the connection as a Database
// (DatabaseBlock), and kotlinx's withTimeout. Callers import it under those names.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object SuspendCalls {
    suspend fun execute(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performSuspending(db, readOnly, inTransaction, DatabaseBlock(block) as (SQLiteConnection) -> Any?)

    suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)
}
