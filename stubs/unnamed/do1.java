// Stand-in for Compose UI's LayoutCoordinates: G localBoundingBoxOf, I size (packed ints), U isAttached, i localToRoot,
// k parentLayoutCoordinates, q localPositionOf.
package unnamed;

public interface do1 {
    lx2 G(do1 source, boolean clipBounds);

    long I();

    boolean U();

    long i(long relativeToLocal);

    do1 k();

    long q(do1 source, long relativeToSource);
}
