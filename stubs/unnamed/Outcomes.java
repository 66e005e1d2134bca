// Compose's Composer.Empty under another invented name: the value rememberedValue gives for a slot never filled (v50.a).
package unnamed;

public final class Outcomes {
    public static final EmptyMarker EMPTY = v50.a;
}
