// Stand-in for the Glance modifier element that is moved onto the wrapped element itself when it is boxed (the background-image modifier).
package unnamed;

public final class ClickAction implements ModifierElement {
}
