// Stand-in for Compose UI's SolidColor brush under an invented name: its colour (a packed Compose colour).
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
