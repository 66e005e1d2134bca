package unnamed;

/**
 * The app's shared list composables: a section's title and a screen's empty state (icon and text). Their bodies are
 * not in the decompiled files and nothing draws on the stand-in composer: each opens and closes its group only.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void sectionTitle(String title, l52 modifier, Object trailing, long color, Object onClick,
            c41 composer, int changed, int defaults) {
        composer.X(-1307523563);
        composer.p(false);
    }

    public static void emptyState(oc1 icon, String text, l52 modifier, Object action, c41 composer, int changed,
            int defaults) {
        composer.X(1850468035);
        composer.p(false);
    }
}
