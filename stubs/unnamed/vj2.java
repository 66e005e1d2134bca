// Room's SQLiteStatementUtil under an obfuscated name: o is getColumnIndexOrThrow; R8 merged Guava's AbstractFuture.AtomicHelper into it (the abstract instance methods).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public abstract class vj2 {
    protected vj2() {
    }

    // Guava's AbstractFuture.AtomicHelper under R8's names, as its helpers (ReferenceHelper) give them: R sets a waiter's next, T its
    // thread, W swaps the waiters, P and Q take the listeners and waiters out, U swaps the listeners, V the value.
    public abstract void R(im4 waiter, im4 next);

    public abstract void T(im4 waiter, Thread thread);

    public abstract boolean W(jm4 future, im4 expect, im4 update);

    public abstract bm4 P(em4 future);

    public abstract im4 Q(em4 future);

    public abstract boolean U(em4 future, bm4 expect, bm4 update);

    public abstract boolean V(jm4 future, Object expect, Object update);

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static oc1 search;

    // Rounded.Search, the search icon (the search screen's field and empty state, the title bars' Search; material-icons is
    // not served: named, no paths, built once)
    public static oc1 p() {
        if (search == null) {
            search = new nc1("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return search;
    }
}
