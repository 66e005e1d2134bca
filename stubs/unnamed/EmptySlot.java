// Compose's Composer.Empty under an invented name: the value rememberedValue gives for a slot never filled (v50.a).
package unnamed;

public final class EmptySlot {
    public static final Object VALUE = v50.a;
}
