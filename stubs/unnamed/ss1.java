// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a holder of the lazy layout constants (a the prefetch flag).
package unnamed;

public final class ss1 {
    public static int a;

    private ss1() {
    }
}
