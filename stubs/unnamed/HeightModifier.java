// Stand-in under an invented name (MultiContentLambda's): Glance's HeightModifier.
package unnamed;

public final class HeightModifier {
    public final SpacerSize size;

    public HeightModifier(SpacerSize size) {
        this.size = size;
    }
}
