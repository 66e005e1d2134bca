// Stand-in under an invented name (MultiContentLambda's): the app's colour palette (secondary: the secondary text colour).
package unnamed;

public class ColorPalette {
    public final long secondary;

    public ColorPalette(long secondary) {
        this.secondary = secondary;
    }
}
