// Stand-in for Compose UI's SemanticsConfiguration: whether a node clears the semantics of its children.
package unnamed;

public final class SemanticsConfig {
    public boolean isClearingSemantics;
}
