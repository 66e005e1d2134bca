// Stand-in under an invented name (MultiContentLambda's): the fully rounded (pill) shape, RoundedCornerShape(50%) (a marker).
package unnamed;

public final class PillShape {
    public static final PillShape INSTANCE = new PillShape();

    private PillShape() {
    }
}
