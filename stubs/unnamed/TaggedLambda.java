// Stand-in under an invented name (MultiContentLambda's): the alignment Arrangement.spacedBy takes, picked by kind (kind 1: start); SpacedArrangement takes it as a SpacingAlignment of that kind.
package unnamed;

public final class TaggedLambda {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }
}
