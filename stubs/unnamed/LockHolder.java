// Stand-in for the R8-merged helper QueryExecutor (WorkManager's dependency DAO) builds with kind 2; nothing reads it.
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
