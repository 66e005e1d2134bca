/*
 * Holds a sync status snapshot with value equality, hashing and a string form over all four
 * fields. copy builds a modified instance.
 */
package unnamed;

public final class SyncState {
    public final boolean running;
    public final long lastSync;
    public final String error;
    public final int pending;

    /**
     * Constructor argument order (pending, lastSync, error, running) differs from the field order.
     */
    public SyncState(int i, long j, String str, boolean z) {
        this.running = z;
        this.lastSync = j;
        this.error = str;
        this.pending = i;
    }

    public static SyncState copy(SyncState syncState, boolean z, long j, String str, int i, int i2) {
        // Each set bit in i2 keeps the old field instead of the passed value: 1 running, 2
        // lastSync, 4 error, 8 pending. Example: i2 = 13 (1+4+8) keeps running, error and pending
        // and takes only the new lastSync.
        if ((i2 & 1) != 0) {
            z = syncState.running;
        }
        boolean z2 = z;
        if ((i2 & 2) != 0) {
            j = syncState.lastSync;
        }
        long j2 = j;
        String str2 = str;
        if ((i2 & 4) != 0) {
            str2 = syncState.error;
        }
        String str3 = str2;
        if ((i2 & 8) != 0) {
            i = syncState.pending;
        }
        // A null syncState throws here when no mask bit is set, or earlier at the first set bit.
        syncState.getClass();
        return new SyncState(i, j2, str3, z2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncState)) {
                return false;
            }
            SyncState syncState = (SyncState) obj;
            if (this.running != syncState.running || this.lastSync != syncState.lastSync || !kj1.n(this.error, syncState.error) || this.pending != syncState.pending) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.running) * 31;
        long i = this.lastSync;
        // The long is folded into an int by XOR of its high and low halves, and a null error
        // contributes 0.
        int i2 = (hashCode + ((int) (i ^ (i >>> 32)))) * 31;
        String str = this.error;
        return Integer.hashCode(this.pending) + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SyncState(running=" + this.running + ", lastSync=" + this.lastSync + ", error=" + this.error + ", pending=" + this.pending + ")";
    }
}
