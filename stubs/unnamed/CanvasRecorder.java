// Stand-in for graphics-core's canvas recorder of a render layer (graphics-core is not served): the render callback it draws from
// and the layer's callbacks; a renderer is not rebuilt, so it only holds them.
package unnamed;

public final class CanvasRecorder {
    public final CanvasSource source;
    public final TaggedCallback onDraw;
    public final TypedHolder2 onDone;

    public CanvasRecorder(CanvasSource source, TaggedCallback onDraw, TypedHolder2 onDone) {
        this.source = source;
        this.onDraw = onDraw;
        this.onDone = onDone;
    }
}
