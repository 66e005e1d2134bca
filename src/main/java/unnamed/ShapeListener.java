package unnamed;

import com.quavirex.notes.core.model.InkStroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finished-strokes listener of the ink canvas's in-progress view. A finished stroke is already on
 * the page but hidden while its live ink shows; here its pending entry is dropped and the paper
 * draws it again.
 */
public final class ShapeListener implements Function1 {
    public final InkCanvas canvas;

    public ShapeListener(InkCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object finishedPointers) {
        for (Object pointer : (Iterable) finishedPointers) {
            ValuePair entry = (ValuePair) canvas.pendingStrokes.remove(pointer);
            if (entry != null) {
                canvas.erasedIds.remove(((InkStroke) entry.first).id);
            }
        }
        canvas.paperView.invalidate();
        return Unit.INSTANCE;
    }
}
