// Plain stand-in for a measured layout's info (Compose internals): the sizes of its placeables.
package unnamed;

public class LayoutInfo {
    public PlaceableSizes sizes;
}
