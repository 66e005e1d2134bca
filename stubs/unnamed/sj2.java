// Stand-in for an R8-merged class of outlined helpers: string joins, a hash step, two path-building steps and the
// composite-key setter of Compose's Updater (a no-op: no node tree is kept).
package unnamed;

public final class sj2 {
    private sj2() {
    }

    public static String B(String a, String b, String c) {
        return a + b + c;
    }

    // One step of a data class hashCode: (hash + field's hash) * multiplier.
    public static int d(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // A path builder that starts with moveTo(x, y).
    public static p81 g(float x, float y) {
        p81 path = new p81((byte) 1);
        path.j(x, y);
        return path;
    }

    public static String l(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder p(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // Updater.set(compositeKeyHash, block)
    public static void t(int hash, c41 composer, Object block, c41 composer2) {
    }

    // close(); moveTo(x, y); horizontalLineToRelative(dx)
    public static void v(p81 path, float x, float y, float dx) {
        path.b();
        path.j(x, y);
        path.g(dx);
    }
}
