package unnamed

import androidx.datastore.preferences.core.Preferences

/** Reads of the settings DataStore: its values by key name, and typed reads from that map. */
object SavedState {
    @JvmStatic
    fun toMap(preferences: Preferences): Map<String, Any?> =
        preferences.asMap().entries.associate { it.key.name to it.value }

    @JvmStatic
    fun readBoolean(key: String, map: Map<String, Any?>): Boolean? = map[key] as Boolean?

    @JvmStatic
    fun readLong(key: String, map: Map<String, Any?>): Long? = map[key] as Long?
}
