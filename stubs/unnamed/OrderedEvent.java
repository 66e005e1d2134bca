// An event with an order, as the merged suspend lambda's variant 1 compares them (library internals).
package unnamed;

public class OrderedEvent extends Event {
    public int order;
}
