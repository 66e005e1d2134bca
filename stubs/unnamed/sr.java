// Stand-in for Compose foundation's default BringIntoViewSpec (used off TV devices).
package unnamed;

public final class sr {
    public static final sr c = new sr();

    private sr() {
    }
}
