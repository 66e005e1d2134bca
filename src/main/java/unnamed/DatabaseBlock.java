package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO body on the connection Room hands out, seen as a Database: the bodies (DbOperation,
 * WorkDatabaseQuery, TaskDispatcher ...) call the connection and its statements by those names.
 */
public final class DatabaseBlock implements Function1 {
    public final Function1 block;

    public DatabaseBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object connection) {
        return this.block.invoke(DatabaseDriver.wrap((SQLiteConnection) connection));
    }
}
