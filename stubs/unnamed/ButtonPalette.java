// Stand-in under an invented name (MultiContentLambda's): a button colour pair (background, content) of the app's buttons.
package unnamed;

public final class ButtonPalette {
    public static final Companion Companion = new Companion();

    public final long background;
    public final long content;

    public ButtonPalette(long background, long content) {
        this.background = background;
        this.content = content;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
