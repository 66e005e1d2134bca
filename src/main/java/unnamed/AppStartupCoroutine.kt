package unnamed

import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.backup.LegacyDatabaseImporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 5 is the start-up work ParadiseApp launches in the app scope: a database left by the old
 * app version is imported once, and the periodic sync is scheduled.
 */
class AppStartupCoroutine(
    val app: ParadiseApp,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = app.container
        // A legacy file that fails to import is left in place; start-up goes on.
        runCatching { LegacyDatabaseImporter(app, container.repository).importLegacyDatabase() }
        container.syncWorker.schedulePeriodicSync()
    }
}
