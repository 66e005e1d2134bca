package unnamed;

/**
 * The main screen's tabs that an intent can switch to.
 */
public enum BasicView {
    TasksTab,
    MeetingsTab
}
