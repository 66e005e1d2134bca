// Stand-in for an obfuscated progress record: a is its start, g the current value, h the remaining part, e its curve.
package unnamed;

public final class q73 {
    public long a;
    public long g;
    public Object b;
    public long h;
    public Curve e;

    public interface Curve {
        double a(int index);
    }
}
