// Stand-in for Compose foundation's Spacer under an invented name (addSpacer): takes no room here, as no layout is done.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    public static void addSpacer(UiComposer composer, Modifier modifier) {
    }
}
