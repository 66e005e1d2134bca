// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: SubcomposeLayoutState with its slot reuse policy.
package unnamed;

public class jj3 {
    public final Object a;

    public jj3(Object policy) {
        this.a = policy;
    }
}
