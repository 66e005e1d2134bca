// Stand-in for Compose foundation's Spacer under an invented name (addSpacer): takes no room here, as no layout is done.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    public static void addSpacer(UiComposer composer, Modifier modifier) {
    }

    /** DataStore's preferencesDataStoreFile (served): the file a named preferences store keeps (ActionTask kind 15). */
    public static java.io.File resolve(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
