// Stand-in under an invented name (MultiContentLambda's): Row's measure policy (rowMeasurePolicy): nothing is measured on the stand-in composer.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    // the same under the name MeetingContent uses
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
