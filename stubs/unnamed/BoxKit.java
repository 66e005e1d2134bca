// Stand-in for Compose's Box and its measure policy under the names ScreenLambda gives them (nothing is laid out). An empty
// box has no text to label a clickable modifier on it, so on the stand-in composer that one is labelled "" (c41.label).
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        c41.label(composer, "");
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
