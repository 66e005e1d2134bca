package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * Installs the sync triggers when the database is created and again each time it is opened, so
 * every write to a synced table queues its row in sync_outbox.
 */
public final class DbCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(SQLiteConnection connection) {
        SyncTriggers.createSyncTriggers(DatabaseDriver.wrap(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SyncTriggers.createSyncTriggers(DatabaseDriver.wrap(connection));
    }
}
