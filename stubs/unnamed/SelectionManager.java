// Stand-in for Compose foundation's TextFieldSelectionManager (library internals; the text field is not rebuilt): the values a magnifier position is worked out from.
package unnamed;

import androidx.compose.runtime.State;

public class SelectionManager {
    public State draggingHandle;
    public LayoutState layoutState;
    public OffsetMap offsetMapping;
    public SizeValue dragPosition;
    public TextContent text;
    public Value value;

    public SizeValue getDragPosition() {
        return dragPosition;
    }

    public TextContent getText() {
        return text;
    }

    public Value currentValue() {
        return value;
    }

    /** The field's value: selection packs start in the high and end in the low 32 bits. */
    public static class Value {
        public long selection;
    }

    public interface OffsetMap {
        int toTransformed(int offset);
    }
}
