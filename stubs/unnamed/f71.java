// Stand-in for Compose UI's GraphicsLayer under R8's names (a renderer is not rebuilt): a its implementation, b
// density, c layout direction, h offset, t top-left, u size, v..y outline insets, s released, A clip, m/o/p kept path,
// draw scope and paint, q parent count, r its child tracker; a/e/c record and d gives the outline (none here).
package unnamed;

public class f71 {
    public j71 a = new j71();
    public rg0 b;
    public eo1 c;
    public long h;
    public long t;
    public long u;
    public float v;
    public float w;
    public float x;
    public float y;
    public boolean s;
    public boolean A;
    public ha m;
    public yv o;
    public aa p;
    public int q;
    public zz r = new zz();

    public void a() {
    }

    public void e() {
    }

    public void c(yv scope) {
    }

    public kk2 d() {
        return new ik2();
    }
}
