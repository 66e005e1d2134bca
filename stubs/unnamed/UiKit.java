// Stand-in for Compose pieces under the names ScreenLambda gives them (icon button, padding, full-width button, the
// account prompt's action pair, the widget card's placeholder content): the stand-in composer draws nothing and lays
// nothing out, so the composables do nothing and the modifiers are given back.
package unnamed;

public final class UiKit {
    /** The widget card's placeholder box content: nothing inside. */
    public static final kotlin.jvm.functions.Function2 placeholderContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private UiKit() {
    }

    public static void iconButton(VectorIcon icon, String label, Lambda0 onClick, UiModifier modifier, float size, long tint, long background,
            boolean enabled, UiComposer composer, int changed, int defaults) {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void fullWidthButton(String label, Lambda0 onClick, UiModifier modifier, ButtonStyleSet style, Object icon, boolean loading,
            float height, float elevation, int kind, UiComposer composer, int changed, int defaults) {
    }

    public static void actionPair(Lambda0 primary, Lambda0 secondary, UiComposer composer, int changed) {
    }
}
