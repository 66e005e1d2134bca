// Stand-in for DataStore's SharedPreferencesMigration as its merged callables see it (its state is internal there): the context, the preferences file name and the preferences once opened.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsMigration {
    public final Context context;
    public final String name;
    public SharedPreferences prefs;

    public PrefsMigration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
