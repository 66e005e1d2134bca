// Stand-in for Compose UI's NodeCoordinator: f0 its tail node, K(offset) localToRoot.
package unnamed;

public class ng1 {
    public k52 f0;

    public long K(long offset) {
        return offset;
    }
}
