package com.quavirex.notes.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavirex.notes.ParadiseApp

/**
 * The daily cleanup ParadiseApp schedules: notes in the trash for more than 30 days are removed,
 * and backup files left in the cache are deleted.
 */
class CleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as ParadiseApp).container
        container.repository.deleteOldNotes(System.currentTimeMillis(), 30)
        applicationContext.cacheDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("backup-")) file.deleteRecursively()
        }
        return Result.success()
    }
}
