// Stand-in for an R8-merged Function1 of Compose foundation's text-field scrolling (kind 12 only): moves the scroller by a delta within 0..maxOffset and answers the part used.
package unnamed;

public final class ScrollDeltaHandler implements ContinuationFunction {
    public final ScrollerModel scroller;
    public final byte kind;

    public ScrollDeltaHandler(ScrollerModel scroller, byte kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = scroller.offset.getFloatValue();
        float target = Math.max(0.0f, Math.min(offset + ((Float) delta).floatValue(), scroller.maxOffset.getFloatValue()));
        float consumed = target - offset;
        scroller.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
