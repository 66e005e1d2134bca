// Stand-in for Compose foundation's ScrollState: a is the scroll position in pixels; k is its Saver (nothing is saved
// here, so it is a plain marker).
package unnamed;

public final class e63 {
    public static final Object k = new Object();

    public int a;
    // the interaction source of the scrolling container
    public i72 e = new i72();

    public e63(int initial) {
        this.a = initial;
    }
}
