// Stand-in for WorkManager's tracker-based ConstraintControllers (R8-merged; kinds 0 to 2): the tracker each one watches.
package unnamed;

public final class TrackerController implements ConstraintCheck {
    public final StateTracker tracker;
    public final byte kind;

    public TrackerController(StateTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
