// Stand-in for androidx.ink's in-progress shapes state (androidx.ink is not served): the queue the touch handling feeds. No live ink is rendered; a finish action tells the view's listeners at once.
package unnamed;

public final class ShapeState {
    public final InProgressStrokes owner;
    public final InputPools queue = new InputPools();
    public final Provider clock = new Provider() {
        @Override
        public Object get() {
            return System.nanoTime();
        }
    };
    public final LatencyTracker latencyTracker = new LatencyTracker();
    public final ShapeMap shapeMap = new ShapeMap();

    public ShapeState(InProgressStrokes owner) {
        this.owner = owner;
    }

    public ShapeTransform transformFor(ActivePointer pointer) {
        Object entry = shapeMap.entries.get(pointer);
        return entry instanceof ShapeTransform ? (ShapeTransform) entry : null;
    }

    public void enqueue(Object action) {
        if (action instanceof FinishAction) {
            owner.finished(((FinishAction) action).strokeId);
        }
    }
}
