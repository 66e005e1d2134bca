package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives the file of a preferences DataStore. Kind 1 is the "settings" store.
 */
public final class StoreFileProducer implements Function0<File> {
    public final Context context;
    public final byte kind;

    public StoreFileProducer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "settings");
    }
}
