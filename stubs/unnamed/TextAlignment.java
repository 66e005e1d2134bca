// Stand-in for Compose's TextAlign (its int value: 3 is Center) under the name ScreenLambda gives it.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
