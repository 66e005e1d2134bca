// Stand-in for Compose UI's DelegatingNode: t is the first of its delegate nodes (chained through j).
package unnamed;

public abstract class gg0 extends k52 {
    public k52 t;
}
