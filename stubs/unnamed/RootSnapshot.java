// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public class RootSnapshot extends StateSnapshot {
    public RootSnapshot() {
        super(1L);
    }
}
