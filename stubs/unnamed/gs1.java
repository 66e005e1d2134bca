// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package unnamed;

public class gs1 {
    public final Object a;
    public final Object b;

    public gs1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
