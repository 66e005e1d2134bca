/*
 * Runs one step of a SharedPreferences migration for its owner. The default variant opens the
 * preferences file named owner.name in private mode, stores it in owner.prefs and returns whether
 * it holds any entry. Variant 0 reads that same owner.prefs field, removes every key and commits,
 * reporting a failed commit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.Callable;

public final class SharedPrefsMigration implements Callable {
    public final byte variant;
    public final PrefsMigration owner;

    public SharedPrefsMigration(PrefsMigration owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                PrefsMigration migration = this.owner;
                Set<String> keys = migration.prefs.getAll().keySet();
                SharedPreferences.Editor editor = migration.prefs.edit();
                // Keys are taken from a getAll snapshot, and every one is removed through a single
                // editor so one commit applies them all.
                for (String key : keys) {
                    editor.remove(key);
                }
                // commit writes synchronously and returns false on failure. That case is only
                // reported, and the call still returns null.
                if (!editor.commit()) {
                    ErrorReporter.report("Failed to remove migrated SharedPreferences keys: " + migration.name);
                }
                return null;
            }
            default: {
                PrefsMigration migration1 = this.owner;
                migration1.prefs = migration1.context.getSharedPreferences(migration1.name, 0);
                // True when at least one key exists, for example one stored entry; an empty file
                // gives false.
                return !migration1.prefs.getAll().isEmpty();
            }
        }
    }
}
