// Stand-in for the app's alternate button style under the name ScreenLambda gives it: the theme's surface with its text.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonStyleSet alternate() {
        ThemeColors colors = AppTheme.colors();
        return new ButtonStyleSet(colors.surface, colors.primaryText);
    }

    // the app's standard button style, as MeetingContent asks for it
    public static ButtonStyle standard() {
        return ButtonStyle.PRIMARY;
    }
}
