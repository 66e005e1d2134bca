package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.quavirex.notes.core.backup.BackupManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend lambdas of the backup settings, picked by [kind]; only kind 1 is started. Kind 1
 * backs up now: a backup made with the saved "backup" password is uploaded to Drive, which keeps
 * the newest seven, then lastBackup is set and backupError cleared. A failure is kept in
 * backupError for the settings to show, and thrown on; a password it refused is dropped (dropRefusedPassword).
 */
class p2(val container: AppContainer, val completion: Continuation<*>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val app = container.app
        val host = Host(app, BackupManager(app, container.repository), container.settings)
        val backupFile = transferFile(app.cacheDir, "drive-out")
        try {
            val password = container.configStore.getString("backup") ?: error("No backup password")
            withContext(Dispatchers.IO) {
                host.backupManager.createBackup(backupFile, password.toCharArray())
            }
            host.driveSource().uploadBackup(backupFile)
            host.syncPreferences.update(OutboxTaskFunction.Backup as (MutablePreferences) -> Unit)
        } catch (e: Throwable) {
            host.syncPreferences.putString("backupError", e.message ?: e.toString())
            dropRefusedPassword(container.configStore, e)
            throw e
        } finally {
            backupFile.delete()
        }
        return Unit
    }
}
