// Stand-in for one of the app's composables (a time-range row with an action; UI not rebuilt here): the call draws nothing.
package unnamed;

public final class ComposableViews {
    private ComposableViews() {
    }

    public static void render(Action action, String text, long start, long end, boolean enabled, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
    }
}
