// Room's Room.databaseBuilder under the name the decompiled code uses (the builder as DatabaseBuilder).
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }

    // ML Kit MDD's shared-storage file of one app instance (InkRenderer.releaseLeases)
    public static android.net.Uri buildUri(Context context, String instanceId) {
        return StorageUris.builder(context).builder.appendPath(instanceId).build();
    }

    // Compose UI's stringResource (xl2's), as the task sheets and the meeting page call it
    public static String stringResource(int id, UiComposer composer) {
        return xl2.l(id, composer.self());
    }

    public static String text(int id, UiComposer composer) {
        return xl2.l(id, composer.self());
    }

    public static String label(int id, UiComposer composer) {
        return xl2.l(id, composer.self());
    }

    // stringResource(id, formatArgs), as the meeting page calls it
    public static String format(int id, Object[] formatArgs, UiComposer composer) {
        return xl2.m(id, formatArgs, composer.self());
    }
}
