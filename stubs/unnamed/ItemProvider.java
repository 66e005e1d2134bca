// Stand-in for Compose foundation's lazy list first visible item (an internal, not served under this name) as the measure result ShiftedTextLayout reads it: itemCount is its main-axis size with spacing.
package unnamed;

public abstract class ItemProvider {
    public int itemCount;
}
