// androidx.sqlite's SQLiteStatement under another name the decompiled code uses.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
