// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: the alignment constants (e center).
package unnamed;

public final class n5 {
    public static final Object e = new Object();

    private n5() {
    }
}
