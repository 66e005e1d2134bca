// Stand-in for Glance's ExtractedSizeModifiers: outer holds the size and corner-radius modifiers, inner the rest.
package unnamed;

public final class ModifierSplit {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public ModifierSplit(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // The defaulting constructor: the mask marks defaulted parameters (bit 0 outer, bit 1 inner), the one given is inner.
    public ModifierSplit(Modifier2 inner, int mask) {
        this(Modifiers.EMPTY, (mask & 2) != 0 ? Modifiers.EMPTY : inner);
    }
}
