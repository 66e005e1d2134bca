// Compose's Color(argb) (served) under the name MultiContentLambda uses: the packed colour of an ARGB value.
package unnamed;

public final class ColorLongs {
    private ColorLongs() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color((int) argb);
    }
}
