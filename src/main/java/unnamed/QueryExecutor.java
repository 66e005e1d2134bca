/*
 * Runs a query string against its database by wrapping it in a DbOperation for DbRunner.perform
 * and casting the result to a List; a null string throws.
 */
package unnamed;

import java.util.List;

public final class QueryExecutor {
    public final DatabaseHandle database;
    public final LockHolder mutex;

    public QueryExecutor(DatabaseHandle database) {
        this.database = database;
        this.mutex = new LockHolder((byte) 2);
    }

    public final List queryList(String string) {
        string.getClass();
        return (List) DbRunner.perform(this.database, true, false, new DbOperation(string, (byte) 7));
    }
}
