// Stand-in for Glance's EmittableImage as used for the ripple drawn over a clickable element.
package unnamed;

public final class Ripple extends Emittable {
    public ImageProvider drawable;
}
