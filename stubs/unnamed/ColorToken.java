// Stand-in for Glance's ColorProvider of a fixed colour (a Compose colour long) under the name ScreenLambda gives it.
package unnamed;

public final class ColorToken {
    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
