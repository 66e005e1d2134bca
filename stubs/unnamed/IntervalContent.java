// Stand-in for Compose foundation's LazyLayoutIntervalContent (internals): the intervals of a lazy layout's items.
package unnamed;

public class IntervalContent {
    public final ItemIntervals intervals = new ItemIntervals();
}
