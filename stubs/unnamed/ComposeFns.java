// Stand-in for Compose helpers under the names NoteEditorKt gives them: background and rememberLauncherForActivityResult
// (LayoutUi's), and LazyColumn (the stand-in composer lays nothing out and composes the items, as m05.c's LazyColumn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeDef shape) {
        return UiModifier.of(modifier);
    }

    public static ResultLauncher rememberLauncher(Object contract, Operation onResult, UiComposer composer, int changed) {
        return LayoutUi.rememberLauncher(contract, (Function1) onResult, composer, changed);
    }

    public static void lazyColumn(UiModifier modifier, ListState state, Insets contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Operation content, UiComposer composer, int changed, int defaults) {
        ListContent.compose(content, composer);
    }
}
