// Stand-in for Compose helpers under the names ScreenLambda gives them: the Rounded.FileUpload icon's cache, background
// (the stand-in composer draws nothing: the modifier is given back) and LazyColumn (lays nothing out and composes the
// items, as ComposeFns').
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    public static VectorIcon fileUploadIcon;

    private LayoutKit() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeDef shape) {
        return modifier;
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, UiComposer composer, int changed, int defaults) {
        ListContent.compose(content, composer);
    }
}
