// Stand-in for Compose's Box and its measure policy under the names ScreenLambda gives them (nothing is laid out).
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
