package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Reads of the settings DataStore: its values by key name, and typed reads from that map; and its one write. */
object SavedState {
    /**
     * Applies [transform] to the stored values in one write. edit gives the new values back; they are
     * read here so the call is no tail call and callers (Pair3, a Java method taken as returning Unit)
     * are resumed with Unit, not with the values.
     */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: (MutablePreferences) -> Unit) {
        val written = store.edit { transform(it) }
        written.asMap()
    }

    @JvmStatic
    fun toMap(preferences: Preferences): Map<String, Any?> =
        preferences.asMap().entries.associate { it.key.name to it.value }

    @JvmStatic
    fun readBoolean(key: String, map: Map<String, Any?>): Boolean? = map[key] as Boolean?

    @JvmStatic
    fun readLong(key: String, map: Map<String, Any?>): Long? = map[key] as Long?
}
