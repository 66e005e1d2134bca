// androidx.sqlite's connection and statement seen under the names the decompiled code calls them by.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Adapts an androidx.sqlite connection and its statements to the Database and Cursor types by
 * forwarding each call unchanged; wrap returns a connection that already is a Database as it is,
 * so it is never wrapped twice.
 */
public final class DatabaseDriver {
    private DatabaseDriver() {
    }

    /**
     * The connection Room hands to a block, seen under the names the decompiled code calls it by.
     */
    public static Database wrap(SQLiteConnection connection) {
        return connection instanceof Database ? (Database) connection : new Connection(connection);
    }

    private static final class Connection implements Database {
        private final SQLiteConnection connection;

        Connection(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public Cursor prepare(String sql) {
            // Each prepare wraps a new statement; closing the wrapper closes that statement.
            return new PreparedStatement(connection.prepare(sql));
        }

        @Override
        public void close() {
            connection.close();
        }
    }

    private static final class PreparedStatement implements Cursor {
        private final SQLiteStatement statement;

        PreparedStatement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return statement.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return statement.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public String getText(int index) {
            return statement.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return statement.getColumnType(index);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
