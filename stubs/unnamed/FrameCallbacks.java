// Stand-in for androidx.ink's per-frame draw state of the canvas render helper (androidx.ink is not served).
package unnamed;

public class FrameCallbacks implements DrawState {
    public final byte kind;

    public FrameCallbacks(byte kind) {
        this.kind = kind;
    }
}
