package unnamed;

/** Opens a meeting by its id (a task's "open meeting" link). */
public interface LinkOpener {
    void open(String meetingId);
}
