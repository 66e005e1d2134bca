package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.jvm.functions.Function0;

public abstract class Defaults {
    /**
     * One Vec3 instance shared by every reader of this field.
     */
    public static final Vec3 DEFAULT_VECTOR = new Vec3(0.1F, 0.1F, 0.0F);

    /** The shared empty instance the client settings start connectionSpecs and protocols from (ClientConfig). */
    public static final Defaults NONE = new Defaults() {
    };

    /** A preferences DataStore over the file the producer gives (androidx.datastore's factory). */
    public static DataStore<Preferences> createStore(Function0<File> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(produceFile);
    }
}
