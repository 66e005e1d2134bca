// Stand-in for Compose UI's FocusTargetNode as KeyedComparator kind 0 sees it (hz0 is the focus target stand-in).
package unnamed;

public class FocusNode extends hz0 {
    public FocusModifier modifier;
}
