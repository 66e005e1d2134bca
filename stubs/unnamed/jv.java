// Stand-in for Compose UI's Canvas under R8's names (a renderer is not rebuilt): l save, i restore, r and n enable and
// disable z, s clipPath, k clipRect; here they do nothing.
package unnamed;

public class jv {
    public void l() {
    }

    public void i() {
    }

    public void r() {
    }

    public void n() {
    }

    public void s(ha path) {
    }

    public static void k(jv canvas, lx2 rect) {
    }

    // drawRect(left, top, right, bottom, paint)
    public void p(float left, float top, float right, float bottom, aa paint) {
    }
}
