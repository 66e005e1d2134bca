// Stand-in for androidx.ink's strokes-finished listener of the view (androidx.ink is not served).
package unnamed;

public class StrokeFinishedListener {
    public StrokeFinishedListener(SharedState state, StrokesView view) {
    }
}
