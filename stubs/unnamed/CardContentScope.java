// Stand-in for the scope a Compose material3 Card gives its content (a ColumnScope) under an invented name: nothing is laid out on the stand-in composer.
package unnamed;

public final class CardContentScope {
    public static final CardContentScope INSTANCE = new CardContentScope();

    private CardContentScope() {
    }
}
