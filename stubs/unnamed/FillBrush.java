// Stand-in under an invented name (MultiContentLambda's): Compose UI's SolidColor brush of a path: its packed colour (VectorBuilder.addPath hands it on as a SolidFill).
package unnamed;

public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
