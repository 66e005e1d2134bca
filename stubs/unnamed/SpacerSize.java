// Stand-in under an invented name (MultiContentLambda's): a Glance spacer height (a marker).
package unnamed;

public final class SpacerSize {
    public static final SpacerSize INSTANCE = new SpacerSize();

    private SpacerSize() {
    }
}
