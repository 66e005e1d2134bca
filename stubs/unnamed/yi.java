// Stand-in for Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy(space, alignment)): a is the space in
// dp, b the alignment (a c of kind 1).
package unnamed;

public final class yi implements vi, wi {
    public final float a;
    public final c b;

    public yi(float space, c alignment) {
        this.a = space;
        this.b = alignment;
    }
}
