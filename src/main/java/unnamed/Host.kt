package unnamed

import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.backup.BackupManager

/**
 * What the backup transfers reach: the app, its BackupManager, the settings, and the kind-11 hub
 * that talks to Google Drive with the tokens DriveAccessHelper gets.
 */
class Host(
    val app: ParadiseApp,
    val backupManager: BackupManager,
    val syncPreferences: Pair3,
) {
    private val drive by lazy { ServiceHub(TokenProvider { DriveAccessHelper.getAccessToken(app) }) }

    fun driveSource(): ServiceHub = drive
}
