package unnamed;

/**
 * The app's shared list composables: a section's title and a screen's empty state (icon and text). Their bodies are
 * not in the decompiled files: the title is its text, the empty state the card of ScreenLambda kind 4 (icon, text and
 * the optional action under them).
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void sectionTitle(String title, l52 modifier, Object trailing, long color, Object onClick,
            c41 composer, int changed, int defaults) {
        composer.X(-1307523563);
        fs3.b(title, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, x00.q(13), composer, 0, 0, 131070);
        composer.p(false);
    }

    public static void emptyState(oc1 icon, String text, l52 modifier, Object action, c41 composer, int changed,
            int defaults) {
        composer.X(1850468035);
        NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F,
                ComposableLambdas.remember(1850468035, new ScreenLambda(text, action, icon, (byte) 4), composer), composer, 0, 6);
        composer.p(false);
    }
}
