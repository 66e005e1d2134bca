// Stand-in for an R8-merged holder of a snapshot mutation policy (a); the lazy list only reads it.
package unnamed;

public final class yf3 {
    public static final z33 a = new z33() {
    };

    private yf3() {
    }
}
