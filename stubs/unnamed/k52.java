// Stand-in for Compose UI's Modifier.Node: e the node itself, g its kind set, h the aggregate kind set of its children,
// j its child, r isAttached, l its coordinator; E0 and F0 are onAttach and onDetach.
package unnamed;

public abstract class k52 implements fg0 {
    public k52 e = this;
    public int g;
    public int h;
    public k52 j;
    public boolean r;
    public kc2 l;

    public void E0() {
    }

    public void F0() {
    }
}
