// Stand-in for Compose foundation's Direction (internal): the axes a fill modifier fills.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
