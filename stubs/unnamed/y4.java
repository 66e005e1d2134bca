// Stand-in for the window-size info a composition local holds: a() is whether the layout is wide.
package unnamed;

public class y4 {
    public final boolean wide;

    public y4(boolean wide) {
        this.wide = wide;
    }

    public boolean a() {
        return wide;
    }
}
