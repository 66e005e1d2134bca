package unnamed;

import com.quavirex.notes.core.model.CanvasElement;

import kotlin.jvm.functions.Function1;

/** Maps a value to text, chosen by kind: 20 gives a canvas element's text. */
public final class BlockTextFunction implements Function1 {
    public final byte kind;

    public BlockTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((CanvasElement) value).text;
        return text == null ? "" : text;
    }
}
