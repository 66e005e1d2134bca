// Stand-in for Compose UI's CanvasDrawScope.DrawParams under R8's names: a the density, b the layout direction.
package unnamed;

public class xv {
    public rg0 a;
    public eo1 b;
}
