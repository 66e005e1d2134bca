// Stand-in for the composition local that holds the window-size info (y4): a is its key.
package unnamed;

public final class w34 {
    public static final Object a = new Object();

    private w34() {
    }
}
