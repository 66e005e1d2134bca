/*
 * Attaches a DrawOperation to the drawing scope that carries the listener, the flag, a ShapePath
 * outline and a ParamBlock built from 5 and the delay.
 */
package unnamed;

public final class DelayedListener implements ContinuationFunction {
    public final long delayMs;
    public final StateProvider listener;
    public final boolean flagged;

    public DelayedListener(long delayMs, StateProvider provider, boolean flagged) {
        this.delayMs = delayMs;
        this.listener = provider;
        this.flagged = flagged;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawWithContent = (DrawingScope) obj;
        long packedValue = drawWithContent.sizeSource.packedSize();
        // The width is the float stored in the high 32 bits of the packed size. The outline gets
        // half of it, for example 100 for a width of 200.
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        ShapePath outline = ShapeFactory.create(drawWithContent, width / 2.0f);
        ParamBlock block = new ParamBlock(5, this.delayMs);
        return drawWithContent.attach(new DrawOperation(this.listener, this.flagged, outline, block, (byte) 0));
    }
}
