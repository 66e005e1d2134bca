// Stand-in under the name NoteEditorKt gives it: Compose's drawBehind (CoroutineBridge's) and the material icon
// Rounded.FormatQuote (not served here: an empty 24-unit icon of that name, kept after the first use).
package unnamed;

public final class DrawExtras {
    private static VectorIcon quote;

    private DrawExtras() {
    }

    public static UiModifier drawBehind(UiModifier modifier, Operation block) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) block));
    }

    public static VectorIcon quoteIcon() {
        if (quote == null) {
            quote = new IconBuilder("Rounded.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return quote;
    }
}
