// androidx.sqlite's SQLiteStatement under the name the decompiled code uses, with next as another name for step.
package unnamed;

public interface Cursor extends Statement, DbStatement, SqlStatement, b33 {
    default boolean next() {
        return step();
    }
}
