// Stand-in for an R8-merged library class picked by kind, as ComponentFactory's primary pipeline: f is its config.
package unnamed;

public class pd5 implements Pipeline {
    public final byte kind;
    public z33 f;

    public pd5(byte kind) {
        this.kind = kind;
    }
}
