// Stand-in for a Glance emittable that is never wrapped in a box (a lazy-list item's placeholder).
package unnamed;

public class Placeholder extends Emittable {
}
