// androidx.sqlite's SQLiteStatement under an obfuscated name: U is step, n is getText.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface b33 extends SQLiteStatement {
    default boolean U() {
        return step();
    }

    default String n(int index) {
        return getText(index);
    }
}
