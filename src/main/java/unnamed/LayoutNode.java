// Stand-in for Glance's WidthModifier (a size modifier).
package unnamed;

public final class LayoutNode implements ModifierElement {
}
