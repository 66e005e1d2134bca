// Stand-in for an obfuscated entry that ReminderTask kind 0 adds to its list: a kind code and a value.
package unnamed;

public final class PendingEntry {
    public final int kind;
    public final Object value;

    public PendingEntry(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
