// Stand-in for an R8-merged library class: the mutation policy type yf3.a is read as, and the config (kind, flag)
// ComponentFactory gives its primary pipeline.
package unnamed;

public class z33 {
    public final byte kind;
    public final boolean flag;

    public z33() {
        this((byte) 0, false);
    }

    public z33(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
