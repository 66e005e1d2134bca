// androidx.sqlite's SQLiteStatement under another name, with the other names the decompiled code calls its members by.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Statement extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    default void execute() {
        step();
    }
}
