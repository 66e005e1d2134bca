// Stand-in for Compose UI's Alignment.Horizontal as a bias (-1 start, 0 centre, 1 end) under the name ScreenLambda gives it.
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
