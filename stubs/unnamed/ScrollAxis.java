// Stand-in for Compose foundation's Orientation under an invented name (Java cannot alias the served enum): the axis a scroller moves along.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
