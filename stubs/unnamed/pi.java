// Stand-in for Glance's Applier.
package unnamed;

public class pi {
}
