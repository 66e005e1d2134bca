// Stand-in for a Glance emittable with a ripple of its own (check box, switch, radio button), so none is added.
package unnamed;

public class Leaf extends Emittable {
}
