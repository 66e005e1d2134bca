// androidx.sqlite's SupportSQLiteOpenHelper under the name the decompiled code uses.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DbOpenHelper extends SupportSQLiteOpenHelper {
}
