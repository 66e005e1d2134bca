// Stand-in under an invented name (MultiContentLambda's): Compose foundation's Modifier.clickable(enabled, label, role, onClick): the modifier is given back (no input is dispatched; the click is noted, c41.clickable).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, NoArgFunction onClick, int defaults) {
        c41.clickable(onClick, null);
        return modifier;
    }

    // the same, with the click action as ScreenLambda types it
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Lambda0 onClick, int defaults) {
        c41.clickable(onClick, null);
        return modifier;
    }

    // the same, with any Kotlin function as the click action (MeetingContent's)
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        c41.clickable(onClick, null);
        return modifier;
    }
}
