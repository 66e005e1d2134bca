// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: the traversable prefetch modifier element.
package unnamed;

public class mw3 implements l52 {
    public final rs1 a;

    public mw3(rs1 state) {
        this.a = state;
    }
}
