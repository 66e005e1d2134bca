/*
 * Keeps the signed-in session, stores it as JSON under the "session" key, and publishes its user
 * through profile. ApiClient is built with getAccessToken as its token source, so every
 * authenticated request passes through a mutex-guarded check that refreshes the access token when
 * it is close to expiry. Register, login, logout and account deletion all go through setSession.
 * They then reset the "syncCursor" value and clear queued records through the remote upload DAO,
 * so a new session starts without the previous queue.
 */
package com.quavirex.notes.core.sync

import com.quavirex.notes.core.db.ParadiseDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import unnamed.HttpException
import unnamed.KeyValueStore
import unnamed.Pair3 as SyncPreferences

class AccountSyncManager(
    val preferences: KeyValueStore,
    val syncScheduler: SyncPreferences,
    val database: ParadiseDatabase,
) {
    /**
     * Serializes token checks and refreshes so concurrent callers do not refresh at once. It is
     * not reentrant, so nothing called while it is held may lock it again.
     */
    val sessionMutex = Mutex()
    /**
     * Restored at construction. A stored value that fails to decode leaves the manager signed out
     * instead of throwing.
     */
    var session: Session? = preferences.getString("session")?.let { runCatching { Json.decodeFromString(Session.serializer(), it) }.getOrNull() }
        private set
    val profileState = MutableStateFlow(session?.user)
    val profile: StateFlow<Profile?> = profileState

    val api = ApiClient { getAccessToken() }

    /** The same ApiClient, under the name RemoteSyncer uses. */
    val client: ApiClient
        get() = api

    init {
        // The server address is the "serverUrl" setting; with none stored, ApiClient uses its own.
        api.serverUrl = { syncScheduler.store.dataStore.data.first()[stringPreferencesKey("serverUrl")] }
    }

    /**
     * Updates memory, storage and the profile flow together. It takes no lock because
     * getAccessToken calls it while already holding sessionMutex.
     */
    fun setSession(value: Session?) {
        session = value
        preferences.putString("session", value?.let { Json.encodeToString(it) } ?: "")
        profileState.value = value?.user
    }

    suspend fun getAccessToken(): String? = sessionMutex.withLock {
        val current = session ?: return null
        // Tokens that stay valid for more than another minute are used as they are.
        if (current.accessExpiresAt - System.currentTimeMillis() > 60_000) return current.accessToken
        return try {
            // refresh sends no auth header, so it does not re-enter getAccessToken while the mutex
            // is held.
            val refreshed = api.refresh(current.refreshToken)
            setSession(refreshed)
            refreshed.accessToken
        } catch (error: HttpException) {
            // A 401 means the refresh token was rejected, so the session is dropped. Other HTTP
            // errors keep the session, and only this call returns null.
            if (error.code == 401) setSession(null)
            null
        }
    }

    suspend fun syncWithSession(value: Session) {
        setSession(value)
        // A new session starts from cursor 0 under the new account id, and the calls below empty
        // each pending upload, delete and lock queue.
        syncScheduler.putLong("syncCursor", 0L)
        syncScheduler.putString("syncAccount", value.user.id)
        database.remoteUploadDao().let {
            it.deleteNonUploads()
            it.deleteUploads()
            it.deleteAvatarUploads()
            it.deleteAvatarDeletes()
            it.deleteBlobUploads()
            it.deleteDeletes()
            it.deleteFolderUpserts()
            it.deleteFolderDeletes()
            it.deleteNoteLocks()
            it.deleteNoteUnlocks()
        }
    }

    suspend fun register(phone: String, password: String, name: String) {
        syncWithSession(api.register(Credentials(phone, password, name)))
    }

    suspend fun login(phone: String, password: String) {
        syncWithSession(api.login(Credentials(phone, password, "")))
    }

    suspend fun logout() {
        // The server-side logout is best effort. Its failure is swallowed so that local sign-out
        // still proceeds.
        session?.let { runCatching { api.logout(it.refreshToken) } }
        sessionMutex.withLock { setSession(null) }
        database.remoteUploadDao().deleteAll()
        syncScheduler.putLong("syncCursor", 0L)
    }

    /**
     * If the server call throws, the exception propagates and local state is left as it was.
     */
    suspend fun deleteAccount(password: String) {
        api.deleteAccount(Password(password))
        setSession(null)
        database.remoteUploadDao().deleteAll()
        syncScheduler.putLong("syncCursor", 0L)
    }
}
