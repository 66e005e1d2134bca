// Stand-in for Compose UI's ModifierNodeElement under R8's names: a modifier element that makes its node (f, create) and
// updates it (g, update).
package unnamed;

public abstract class q52 implements l52 {
    public abstract k52 f();

    public abstract void g(k52 node);
}
