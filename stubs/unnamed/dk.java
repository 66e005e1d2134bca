// Stand-in for an R8-merged Compose helper: R gives the lazy list's scroll indicator state. Nothing is drawn here.
package unnamed;

public final class dk {
    private dk() {
    }

    public static bi3 R(boolean isVertical, v21 position, c41 composer, int changed) {
        return new bi3() {
        };
    }
}
