/*
 * Holds three fixed style kinds as shared constants for primary, secondary and tertiary use.
 */
package unnamed;

public abstract class Defaults3 {
    public static final StyleKind STYLE_PRIMARY = StyleKind.KIND_L;
    public static final StyleKind STYLE_SECONDARY = StyleKind.KIND_J;
    public static final StyleKind STYLE_TERTIARY = StyleKind.KIND_I;
}
