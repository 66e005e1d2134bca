// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: the clickable modifier element with its action.
package unnamed;

public final class e4 implements d61 {
    public final Object a;

    public e4(Object action) {
        this.a = action;
    }
}
