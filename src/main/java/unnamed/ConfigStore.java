package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The secret store, kept apart from the settings DataStore: "session" (the account session as
 * JSON), "gemini" (the Gemini API key) and "backup" (the backup password).
 */
public final class ConfigStore implements KeyValueStore {
    public final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("secrets", Context.MODE_PRIVATE);
    }

    /** Null when the key was never stored. */
    @Override
    public final String getString(String key) {
        return this.prefs.getString(key, null);
    }

    @Override
    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
