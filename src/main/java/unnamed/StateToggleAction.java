package unnamed;

import kotlin.Unit;

/**
 * Ink menu actions that act on one state; both close the menu first. Kind 1 resets the canvas view
 * (zoom 1, no pan); kind 2 picks the audio tool, so touching a stroke plays its recording.
 */
public final class StateToggleAction implements v21 {
    public final MutableFlag menuOpen;
    public final MutableFlag state;
    public final byte kind;

    public StateToggleAction(MutableFlag menuOpen, MutableFlag state, byte kind) {
        this.menuOpen = menuOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        if (kind == 1) {
            InkCanvas canvas = (InkCanvas) state.getValue();
            if (canvas != null) {
                canvas.zoomLevel = 1.0f;
                canvas.panX = 0.0f;
                canvas.panY = 0.0f;
                canvas.invalidate();
            }
        } else {
            state.setValue(Tool.AUDIO);
        }
        return Unit.INSTANCE;
    }
}
