// Stand-in for the scope a Compose material3 Card gives its content (a ColumnScope) under an invented name: nothing is laid out on the stand-in composer. It is the ColumnScope ScreenLambda types as ContentScope, and MultiContentLambda as VerticalScope.
package unnamed;

public final class CardContentScope extends VerticalScope implements ContentScope {
    public static final CardContentScope INSTANCE = new CardContentScope();

    private CardContentScope() {
    }
}
