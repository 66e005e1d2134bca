// WorkManager's log tag for its constraints tracker (Logger.tagWithPrefix keeps 23 characters).
package unnamed;

public final class WorkLogTags {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private WorkLogTags() {
    }
}
