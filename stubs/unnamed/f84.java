// Stand-in for obfuscated Compose helpers: y reports an invalid applier, g shows a confirmation dialog (the app's body,
// NotesUiLambda kind 5: the message over cancel and confirm, in SpacingUi's dialog), i is Glance's LazyColumn (its rows
// composed as ListContent composes a lazy list's).
package unnamed;

public final class f84 {
    private f84() {
    }

    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content) in a column: nothing is animated, the content
    // runs while visible, with no AnimatedVisibilityScope
    public static void e(boolean visible, l52 modifier, Object enter, Object exit, String label, Object content, c41 composer,
            int changed, int defaults) {
        if (visible) {
            ((l31) content).f(null, composer, 0);
        }
    }
    public static void g(String title, String message, String confirm, v21 onDismiss, v21 onConfirm, c41 composer, int changed) {
        NotesUiLambda body = new NotesUiLambda(message, onDismiss, confirm, onConfirm, (byte) 5);
        SpacingUi.alertDialog(onDismiss, title, 0L, 0L, false, (c, ignored) -> body.f(v20.a, c, 0), composer, 0, 0);
    }

    // a composable drawn with the modifier, elevation, enabled and visible flags and shape (not rebuilt); ParamsInvoker restarts it
    public static void b(l52 modifier, float elevation, boolean enabled, boolean visible, p40 shape, c41 composer, int changed) {
    }

    // the cached Rounded.CloudDone icon, built by its first user
    public static oc1 j;

    private static oc1 meetingsEmpty;

    // the meetings list's empty-state icon (material-icons is not served: named, no paths, built once)
    public static oc1 t() {
        if (meetingsEmpty == null) {
            meetingsEmpty = new nc1("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return meetingsEmpty;
    }

    // Glance LazyColumn(modifier, content): as in the stand-in lazy lists (ListContent), each row is composed at once, in order
    public static void i(d61 modifier, g31 content, c41 composer, int changed) {
        ListContent.compose(content, composer);
    }
}
