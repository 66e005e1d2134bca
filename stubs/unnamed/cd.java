// Stand-in for Compose animation-core's AnimateAsStateKt: a is animateFloatAsState(target, spec, label). No animation is
// run, so the state holds the target.
package unnamed;

public final class cd {
    private cd() {
    }

    public static ph3 a(float target, Object spec, String label, c41 composer, int changed, int defaults) {
        return new hn2(target, x00.b0);
    }
}
