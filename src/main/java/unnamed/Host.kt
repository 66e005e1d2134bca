package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.backup.BackupManager
import kotlinx.coroutines.flow.first

/**
 * What the backup transfers reach: the app, its BackupManager, the settings, and the kind-11 hub
 * that talks to Google Drive with the tokens DriveAccessHelper gets.
 */
class Host(
    val app: ParadiseApp,
    val backupManager: BackupManager,
    val syncPreferences: Pair3,
) {
    private val drive by lazy {
        val hub = ServiceHub(TokenProvider { DriveAccessHelper.getAccessToken(app) })
        // The Drive host is the "driveUrl" setting; with none stored, the hub uses Google's.
        hub.driveUrl = { syncPreferences.store.dataStore.data.first()[stringPreferencesKey("driveUrl")] }
        hub
    }

    fun driveSource(): ServiceHub = drive
}
