// Stand-in for Compose UI's LayoutNode as the focus and depth comparators see it: parent, place order, depth.
package unnamed;

public class FocusModifier {
    public FocusModifier parent;
    public int index;
    public int sequence;

    public FocusModifier getParent() {
        return parent;
    }

    public int getIndex() {
        return index;
    }
}
