// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum dk2 {
    Vertical,
    Horizontal
}
