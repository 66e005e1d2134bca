// Stand-in for Compose UI's Placeable.PlacementScope.
package unnamed;

public abstract class aq2 {
}
