// Stand-in for an R8-merged library class picked by kind, as ComponentFactory's secondary pipeline.
package unnamed;

public class d71 implements Pipeline {
    public final byte kind;

    public d71(byte kind) {
        this.kind = kind;
    }
}
