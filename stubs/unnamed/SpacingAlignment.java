// Stand-in for the alignment Compose foundation's Arrangement.spacedBy takes, picked by kind (kind 1: start).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
