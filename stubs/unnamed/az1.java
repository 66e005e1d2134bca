// Stand-in for Compose UI's LookaheadDelegate: the coordinator it belongs to and D, its cached alignment lines.
package unnamed;

public abstract class az1 {
    public final kc2 coordinator;
    public AlignmentLinesMap D = new AlignmentLinesMap();

    public az1(kc2 coordinator) {
        this.coordinator = coordinator;
    }
}
