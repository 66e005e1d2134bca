// Stand-in for Compose foundation's ScrollState as its canScrollForward / canScrollBackward checks (ComparisonCheck) read
// it: current is the scroll value, total the largest value.
package unnamed;

public class Progress {
    public final Countable current;
    public final Countable total;

    public Progress(Countable current, Countable total) {
        this.current = current;
        this.total = total;
    }
}
