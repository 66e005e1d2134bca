// androidx.sqlite's SQLiteConnection under an obfuscated name: c0 is prepare.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface w23 extends SQLiteConnection {
    default b33 c0(String sql) {
        return (b33) prepare(sql);
    }
}
