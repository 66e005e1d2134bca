// Stand-in for a button's colours (material3 ButtonColors: container and content) under the name ScreenLambda gives it.
package unnamed;

public final class ButtonStyleSet {
    public static final Companion Companion = new Companion();

    public final long container;
    public final long content;

    public ButtonStyleSet(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
