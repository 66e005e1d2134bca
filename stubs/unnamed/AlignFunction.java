// Stand-in for the alignment lambda Compose foundation's Arrangement.spacedBy takes, picked by kind (kind 1: start).
package unnamed;

public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }
}
