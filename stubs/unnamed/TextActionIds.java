// Stand-in for the keys of Compose's text toolbar menu items (one object per item).
package unnamed;

public final class TextActionIds {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private TextActionIds() {
    }
}
