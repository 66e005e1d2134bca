// Stand-in for Glance's HeightModifier (a size modifier).
package unnamed;

public final class ContainerNode implements ModifierElement {
}
