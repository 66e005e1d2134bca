// Stand-in for the app theme's font families: a the default (sans-serif), b the monospace one.
package unnamed;

public final class hx3 {
    private static final qz0 DEFAULT = new qz0("sans-serif");
    private static final qz0 MONOSPACE = new qz0("monospace");

    private hx3() {
    }

    public static qz0 a() {
        return DEFAULT;
    }

    public static qz0 b() {
        return MONOSPACE;
    }
}
