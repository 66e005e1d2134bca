// Stand-in for the theme's colour accessor: LOCAL is its composition local, current() the colours; frame is the outline colour.
package unnamed;

public final class Frames {
    public static final FrameLocal LOCAL = new FrameLocal();
    private static final Colors colors = new Colors();

    private Frames() {
    }

    public static Colors current() {
        return colors;
    }

    public static final class Colors {
        public long frame;
    }
}
