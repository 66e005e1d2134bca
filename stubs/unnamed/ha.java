// Stand-in for Compose UI's AndroidPath under R8's names: a the platform Path; b adds a rounded rectangle.
package unnamed;

public class ha {
    public final android.graphics.Path a = new android.graphics.Path();

    public static void b(ha path, Object roundRect) {
    }
}
