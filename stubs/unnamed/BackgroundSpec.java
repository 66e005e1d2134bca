// Stand-in for Glance's background modifier element (a colour) under the name ScreenLambda gives it.
package unnamed;

public final class BackgroundSpec {
    public final ColorToken color;

    public BackgroundSpec(ColorToken color) {
        this.color = color;
    }
}
