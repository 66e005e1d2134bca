// Stand-in for Compose helpers under the names ScreenLambda gives them: the Rounded.FileUpload icon's cache, background
// (the stand-in composer draws nothing: the modifier is given back) and LazyColumn (lays nothing out and composes the
// items, as ComposeFns').
package unnamed;

public final class LayoutKit {
    public static VectorIcon fileUploadIcon;

    private LayoutKit() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeDef shape) {
        return modifier;
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Lambda1 content, UiComposer composer, int changed, int defaults) {
        ListContent.compose(content, composer);
    }
}
