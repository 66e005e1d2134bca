// Stand-in for Compose foundation's TextFieldState/LegacyTextFieldState (library internals): its layout result and the text its delegate laid out.
package unnamed;

public class LayoutState {
    public LayoutResult layoutResult;
    public Delegate delegate = new Delegate();

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public static class Delegate {
        public TextContent text;
    }
}
