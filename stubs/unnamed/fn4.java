// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: modifier helpers (g fillMaxWidth, j height; the modifier is given back, nothing is laid out) and a Row (a): Glance's Row with the modifier's click (e4), its content run over the Row's composer.
package unnamed;

public final class fn4 {
    private fn4() {
    }

    public static d61 g(d61 modifier) {
        return modifier;
    }

    public static d61 j(d61 modifier, float height) {
        return modifier;
    }

    // Row(modifier, horizontalAlignment, verticalAlignment, content) in a Glance composition (GlanceComposer); the content is
    // a new lambda each time (no remembered composable lambda here), so nothing is passed as unchanged
    public static void a(d61 modifier, int horizontal, int vertical, Object content, c41 composer, int changed, int defaults) {
        GlanceContent.row(e4.glance(modifier), horizontal, vertical, (kotlin.jvm.functions.Function3) (scope, real, rowChanged) ->
                ((kotlin.jvm.functions.Function3) content).invoke(new ListItemScope(), new GlanceComposer(
                        (androidx.compose.runtime.Composer) real), rowChanged), ((GlanceComposer) composer).real, 0, defaults);
    }
}
