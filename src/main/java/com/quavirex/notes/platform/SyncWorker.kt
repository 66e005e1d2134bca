package com.quavirex.notes.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavirex.notes.ParadiseApp

/**
 * The periodic "sync" work: one sync through the app's SyncManager. A failed sync is retried later.
 */
class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as ParadiseApp).container
        return if (container.syncWorker.runSync()) Result.success() else Result.retry()
    }
}
