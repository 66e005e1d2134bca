/*
 * Runs cloud sync and publishes its progress through stateFlow. The init block watches the outbox
 * of dirty rows and calls triggerSync three seconds after changes stop, schedulePeriodicSync
 * enqueues a 30-minute SyncWorker job, and schedule or triggerSync launch runSync on demand.
 * runSync holds syncGate for the whole run, applies synced ids to taskQueue and records the last
 * sync time.
 */
package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.sync.AccountSyncManager
import com.quavirex.notes.platform.SyncWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.Pair3 as SyncPreferences
import unnamed.TaskRepository as CertificatesBySubject

/**
 * Orchestrates cloud sync: triggers on outbox changes, on a periodic timer and on demand.
 * One sync at a time.
 */
class SyncManager(
    private val app: ParadiseApp,
    private val appContext: ServiceHub,
    private val syncStatus: AccountSyncManager,
    private val syncPrefs: SyncPreferences,
    certificatesBySubject: CertificatesBySubject,
    private val taskQueue: TaskQueue,
    private val notifier: SyncNotifier,
    private val scope: AppScope
) {
    private val remoteSyncer = RemoteSyncer(appContext, syncStatus, syncPrefs)
    private val syncGate = SyncGate()
    private val _state = MutableStateFlow(SyncState(0, 0L, null, false))
    val stateFlow: StateFlow<SyncState> = _state

    init {
        // Observe the sync outbox and trigger sync once changes settle
        scope.launch {
            (appContext.first as ParadiseDatabase).remoteUploadDao().observeDirty()
                .onEach { pending -> _state.value = SyncState.copy(_state.value, false, 0L, null, pending, 7) }
                .filter { syncStatus.session != null }
                .debounce(3000)
                .onEach {
                    triggerSync()
                }
                .collect()
        }
    }

    suspend fun runSync(): Boolean {
        // Returns true without syncing when signed out, so callers see success.
        if (syncStatus.session == null) return true // No-op if not signed in

        // Prevent concurrent syncs
        syncGate.lock()
        try {
            _state.value = SyncState.copy(_state.value, true, 0L, null, 0, 10)

            // Captures any failure so the state below is still cleared of its running flag and
            // given an error reason.
            val result = runCatching { remoteSyncer.sync() }
            result.onSuccess { (deletedChanges, localChanges) ->
                // Refresh or drop the local task entry for each synced id.
                for (id in localChanges) {
                    // Reloads each synced id from the local database; a missing row means the task
                    // is gone, so it is removed from taskQueue.
                    val remoteTask = (appContext.first as ParadiseDatabase).taskDao().fetchEntity(id)
                    if (remoteTask != null) taskQueue.update(remoteTask) else taskQueue.remove(id)
                }
                if (localChanges.isNotEmpty() || deletedChanges.isNotEmpty()) {
                    notifier.notifyChanged()
                }
                syncPrefs.putLong("lastSync", System.currentTimeMillis())
            }

            val current = _state.value
            val lastSync = if (result.isSuccess) System.currentTimeMillis() else _state.value.lastSync
            val error = result.exceptionOrNull()
            // An HttpException supplies its own error text; any other failure, or an HttpException
            // with a null error, becomes "network".
            val reason = if (error != null) (error as? HttpException)?.error ?: "network" else null
            _state.value = SyncState.copy(current, false, lastSync, reason, 0, 8)

            return result.isSuccess
        } finally {
            syncGate.unlock()
        }
    }

    fun schedulePeriodicSync() {
        val workManager = WorkManager.getInstance(app)
        val syncWork = PeriodicWorkRequestBuilder<SyncWorker>(30, TimeUnit.MINUTES)
            .setConstraints(
                androidx.work.Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        workManager.enqueueUniquePeriodicWork(
            "sync",
            ExistingPeriodicWorkPolicy.KEEP,
            syncWork
        )
    }

    /** Sync now (triggerSync) under the name the account section's sync now (ScopedAction kind 0) calls. */
    fun schedule() = triggerSync()

    /**
     * Returns at once; the sync runs in scope, and nothing happens when signed out.
     */
    fun triggerSync() {
        if (syncStatus.session != null) {
            scope.launch {
                runSync()
            }
        }
    }
}
