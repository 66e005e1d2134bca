/*
 * Moves encrypted backups between the app and a user-picked document or a Drive file, staging each
 * one in a temporary file in the cache directory. Export builds the backup into that file and then
 * streams it out; imports fill the file first and then restore from it. Each transfer deletes the
 * staging file in a finally block, whether it succeeds or throws.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.backup.LegacyDatabaseImporter
import com.quavirex.notes.platform.RecordingService
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportToUri(host: Host, password: String, uri: Uri) {
    val backupFile = transferFile(host.app.cacheDir, "export")
    try {
        withContext(Dispatchers.IO) {
            host.backupManager.createBackup(backupFile, password.toCharArray())
        }
        withContext(Dispatchers.IO) {
            host.app.contentResolver.writeUriStream(uri) { backupFile.inputStream().use { it.copyTo(this) } }
                ?: missingUri("Export File")
        }
        // Reached only after both the backup and the copy succeed, so a failed export leaves the
        // sync preferences unchanged.
        host.syncPreferences.update(OutboxTaskFunction.Backup as (MutablePreferences) -> Unit)
    } finally {
        backupFile.delete()
    }
}

suspend fun importFromUri(host: Host, password: String, uri: Uri) {
    // Throws IllegalStateException("busy") before any staging file exists, so there is nothing to
    // delete.
    check(!RecordingService.state.value.isBusy) { "busy" }
    val backupFile = transferFile(host.app.cacheDir, "import")
    try {
        withContext(Dispatchers.IO) {
            host.app.contentResolver.readUriStream(uri) { backupFile.outputStream().use { output -> it.copyTo(output) } }
                ?: missingUri("Import File")
        }
        withContext(Dispatchers.IO) {
            host.backupManager.restoreBackup(
                backupFile,
                password.toCharArray(),
            )
        }
    } finally {
        backupFile.delete()
    }
}

suspend fun importFromDrive(host: Host, fileId: String, password: String) {
    check(!RecordingService.state.value.isBusy) { "busy" }
    val backupFile = transferFile(host.app.cacheDir, "drive-in")
    try {
        // Called without a withContext wrapper, unlike the restore step below.
        host.driveSource().downloadDriveFile(fileId, backupFile)
        withContext(Dispatchers.IO) {
            host.backupManager.restoreBackup(
                backupFile,
                password.toCharArray(),
            )
        }
    } finally {
        backupFile.delete()
    }
}

/**
 * A transfer refused for its password (too short to encrypt with, or the file can't be decrypted with it) drops the saved
 * "backup" password, so the Backup screen asks for it again.
 */
fun dropRefusedPassword(store: ConfigStore, error: Throwable?) {
    if (error is AEADBadTagException
        || error is IllegalArgumentException && error.message == BackupCrypto.SHORT_PASSWORD) {
        store.putString("backup", null)
    }
}

/**
 * The old version's database picked as a file: copied to where LegacyDatabaseImporter reads it, then imported (the
 * importer moves it aside).
 */
suspend fun importLegacyFromUri(app: ParadiseApp, library: ServiceHub, uri: Uri) {
    withContext(Dispatchers.IO) {
        // Overwrites paradise.db in the app's database directory with the bytes of the picked
        // file.
        app.contentResolver.readUriStream(uri) { input -> app.getDatabasePath("paradise.db").outputStream().use { input.copyTo(it) } }
            ?: missingUri("Import File")
        // Runs in the same IO block, only after the copy above has returned.
        LegacyDatabaseImporter(app, library).importLegacyDatabase()
    }
}
