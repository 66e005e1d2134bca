package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DAO write body run on a connection seen as a Database, chosen by kind. Kind 2 moves every note
 * of one notebook (second) to another (first), before that notebook is deleted.
 */
public final class ChangeQuery implements Function1 {
    public final String first;
    public final String second;
    public final byte kind;

    public ChangeQuery(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        Cursor statement = database.prepare("UPDATE notes SET notebookId=? WHERE notebookId=?");
        try {
            statement.bindString(1, this.first);
            statement.bindString(2, this.second);
            statement.next();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
