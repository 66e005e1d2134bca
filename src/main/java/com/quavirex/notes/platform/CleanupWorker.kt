package com.quavirex.notes.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavirex.notes.ParadiseApp
import kotlinx.coroutines.flow.first
import unnamed.p2

/**
 * The daily cleanup ParadiseApp schedules: notes in the trash for more than 30 days are removed,
 * and backup files left in the cache are deleted. With the daily Drive backup switched on
 * (driveEnabled), it also runs "back up now" (p2), which keeps a failure in backupError (the work then fails).
 */
class CleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as ParadiseApp).container
        container.repository.deleteOldNotes(System.currentTimeMillis(), 30)
        applicationContext.cacheDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("backup-")) file.deleteRecursively()
        }
        if (container.settings.flow.first().driveEnabled) {
            p2(container, null, 1).invoke()
        }
        return Result.success()
    }
}
