// Compose UI's PathFillType under another invented name: DEFAULT_FILL_TYPE is NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
