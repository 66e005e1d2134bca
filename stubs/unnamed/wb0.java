// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: the context-menu state, made from whether the content shows (a renderer is not rebuilt).
package unnamed;

public class wb0 {
    public final boolean a;

    public wb0(boolean a) {
        this.a = a;
    }
}
