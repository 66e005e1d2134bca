// Room's SQLiteStatementUtil under an obfuscated name: o is getColumnIndexOrThrow.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class vj2 {
    private vj2() {
    }

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static oc1 search;

    // Rounded.Search, the search screen's empty-state icon (material-icons is not served: named, no paths, built once)
    public static oc1 p() {
        if (search == null) {
            search = new nc1("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return search;
    }
}
