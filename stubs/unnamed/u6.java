// Stand-in for Compose UI's Canvas.nativeCanvas under R8's name: a gives the platform canvas.
package unnamed;

public final class u6 {
    public static android.graphics.Canvas a(jv canvas) {
        return ((t6) canvas).a;
    }
}
