// Stand-in for Compose's packed Size constants: DEFAULT is Size.Unspecified (two NaN floats).
package unnamed;

public final class SizeValues {
    public static final long DEFAULT = 0x7FC000007FC00000L;
}
