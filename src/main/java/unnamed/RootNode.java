// Stand-in for Glance's CornerRadiusModifier.
package unnamed;

public final class RootNode implements ModifierElement {
}
