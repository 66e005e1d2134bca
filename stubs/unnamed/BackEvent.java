// Stand-in for androidx.navigationevent's NavigationEvent (not served): one step of a back gesture.
package unnamed;

public class BackEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
}
