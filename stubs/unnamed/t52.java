// Stand-in for an R8-merged holder of animation specs (d the rail/bar one, e the checkbox/switch one). No animation is run,
// so they are markers.
package unnamed;

public final class t52 {
    public static final Object d = new Object();
    public static final Object e = new Object();

    private t52() {
    }
}
