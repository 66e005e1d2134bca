// Stand-in for Compose's Composer.Companion: a is Composer.Empty, the value rememberedValue gives for a slot never filled.
package unnamed;

public final class v50 {
    public static final a00 a = new a00((byte) 1);
}
