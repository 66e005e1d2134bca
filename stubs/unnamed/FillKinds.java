// Compose UI's PathFillType under an invented name: DEFAULT is NonZero (0).
package unnamed;

public final class FillKinds {
    public static final int DEFAULT = 0;
}
