// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum eo1 {
    Ltr,
    Rtl
}
