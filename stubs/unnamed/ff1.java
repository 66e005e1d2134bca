// Stand-in for the app theme's colour accessor (an obfuscated Material colour-scheme read): a() gives the current colours.
package unnamed;

public final class ff1 {
    private static final Colors current = new Colors();

    private ff1() {
    }

    public static Colors a() {
        return current;
    }

    // The colour scheme: packed ARGB colours as Compose keeps them.
    public static final class Colors {
        public long f;
    }
}
