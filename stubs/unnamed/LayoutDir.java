// Stand-in for Compose's LayoutDirection under an invented name (Java cannot alias the served enum): left to right or right to left.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
