// androidx.sqlite's SQLiteConnection under the name the decompiled code uses, with compileStatement as another name for prepare.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface Database extends SQLiteConnection, DbConnection, w23 {
    @Override
    Cursor prepare(String sql);

    default Cursor compileStatement(String sql) {
        return prepare(sql);
    }
}
