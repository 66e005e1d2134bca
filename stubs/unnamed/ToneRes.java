// Compose runtime's updateChangedFlags (served) under another name the decompiled code uses.
package unnamed;

public final class ToneRes {
    private ToneRes() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
