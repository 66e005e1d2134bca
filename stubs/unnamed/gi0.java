// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: the fill weight (a the only value).
package unnamed;

public final class gi0 {
    public static final gi0 a = new gi0();

    private gi0() {
    }
}
