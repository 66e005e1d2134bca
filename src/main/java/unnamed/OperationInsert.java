package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Appends one row to the operations log; the row's id is assigned by SQLite and its time is the
 * moment it is written.
 */
public final class OperationInsert extends EntityInsertAdapter<ContentUpdate> {
    @Override
    protected final String createQuery() {
        return "INSERT INTO `operations` (`noteId`,`key`,`action`,`payload`,`at`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, ContentUpdate entity) {
        statement.bindText(1, entity.noteId);
        statement.bindText(2, entity.key);
        statement.bindText(3, entity.action.name());
        statement.bindText(4, entity.payload);
        statement.bindLong(5, System.currentTimeMillis());
    }

    public final void update(SQLiteConnection connection, ContentUpdate entity) {
        insert(connection, entity);
    }
}
