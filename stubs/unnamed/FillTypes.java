// Stand-in under an invented name (MultiContentLambda's): Compose UI's PathFillType values (DEFAULT NonZero = 0).
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
