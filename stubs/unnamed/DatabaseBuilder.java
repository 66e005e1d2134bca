// Room's RoomDatabase.Builder under the name the decompiled code uses, with its settings as the public fields the code sets; build() hands them on to the real builder.
// driver is what the database opens through: an SQLiteDriver, or a SupportSQLiteOpenHelper.Factory (Room's compatibility mode, in which withTransaction runs).
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public Object driver;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public CoroutineContext queryContext;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();

    DatabaseBuilder(Context context, Class<T> klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public DatabaseBuilder<T> addMigrations(Migration... migrations) {
        this.builder.addMigrations(migrations);
        return this;
    }

    public T build() {
        if (this.driver instanceof SQLiteDriver) {
            this.builder.setDriver((SQLiteDriver) this.driver);
        } else if (this.driver != null) {
            this.builder.openHelperFactory((SupportSQLiteOpenHelper.Factory) this.driver);
        }
        if (this.queryContext != null) {
            this.builder.setQueryCoroutineContext(this.queryContext);
        }
        if (this.queryExecutor != null) {
            this.builder.setQueryExecutor(this.queryExecutor);
        }
        if (this.transactionExecutor != null) {
            this.builder.setTransactionExecutor(this.transactionExecutor);
        }
        for (RoomDatabase.Callback callback : this.callbacks) {
            this.builder.addCallback(callback);
        }
        return this.builder.build();
    }
}
