// androidx.sqlite's SQLiteConnection under another name the decompiled code uses.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
