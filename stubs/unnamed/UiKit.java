// Stand-in for Compose pieces under the names ScreenLambda gives them (icon button, padding, full-width button, the
// account prompt's action pair, the widget card's placeholder content): the stand-in composer draws nothing and lays
// nothing out, so the modifiers are given back and the composables do nothing but the icon and full-width buttons, noted by
// their labels, and the account prompt, the card of MultiContentLambda kind 0 (its sign-in and later buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    /** The widget card's placeholder box content: nothing inside. */
    public static final kotlin.jvm.functions.Function2 placeholderContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private UiKit() {
    }

    // IconButton: noted on the stand-in composer by its label, as gx3.m
    public static void iconButton(VectorIcon icon, String label, Function0 onClick, UiModifier modifier, float size, long tint, long background,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        // defaults bit 0x80: enabled left out (true)
        if (enabled || (defaults & 0x80) != 0) {
            c41.control(composer, label, onClick, null);
        }
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    // a full-width button: noted on the stand-in composer by its label (while not loading)
    public static void fullWidthButton(String label, Function0 onClick, UiModifier modifier, ButtonStyleSet style, Object icon, boolean loading,
            float height, float elevation, int kind, UiComposer composer, int changed, int defaults) {
        if (!loading) {
            c41.control(composer, label, onClick, null);
        }
    }

    // the account prompt: an Indigo card whose content (MultiContentLambda kind 0) offers sign in (primary) and later
    public static void actionPair(Function0 primary, Function0 secondary, UiComposer composer, int changed) {
        NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), com.quavirex.notes.ui.paper.Cover.Indigo.e,
                0.0F, new MultiContentLambda((Function0) primary::invoke, (Function0) secondary::invoke, (byte) 0), composer, 0, 4);
    }
}
