// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under an invented name (its served form has a
// mangled name Java cannot call; nothing is measured on the stand-in composer): the space in dp and the alignment.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    // (space, alignment) with the alignment as MultiContentLambda makes it (a TaggedLambda of the same kind)
    public SpacedArrangement(float space, TaggedLambda alignment) {
        this(space, new SpacingAlignment(alignment.kind));
    }

    // (space, alignment) with the alignment as MeetingContent makes it
    public SpacedArrangement(float space, AlignFunction alignment) {
        this(space, new SpacingAlignment(alignment.kind));
    }
}
