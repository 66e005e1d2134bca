// Stand-in for navigationevent's in-progress transition state: the latest event.
package unnamed;

public class InProgressState {
    public final BackEvent event;

    public InProgressState(BackEvent event) {
        this.event = event;
    }
}
