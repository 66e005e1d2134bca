// Stand-in for an R8-merged draw block picked by kind (kind 0: a text selection handle's onDrawWithContent). A renderer is not rebuilt: it keeps its parts and draws nothing.
package unnamed;

public final class DrawOperation {
    public final StateProvider visible;
    public final boolean isLeft;
    public final ShapePath image;
    public final ParamBlock colorFilter;
    public final byte kind;

    public DrawOperation(StateProvider visible, boolean isLeft, ShapePath image, ParamBlock colorFilter, byte kind) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }
}
