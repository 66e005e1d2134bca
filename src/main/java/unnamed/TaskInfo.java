package unnamed;

// A pending processing task of a meeting, with its progress data ("done" and "total" entries).
public final class TaskInfo {
    public final Bundle2 progress;

    public TaskInfo(Bundle2 progress) {
        this.progress = progress;
    }
}
