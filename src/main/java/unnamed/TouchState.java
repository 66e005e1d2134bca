/*
 * Holds pointer state for a touch target: observable pressed and hovered flags, a velocity
 * tracker, a start time fixed at construction, and mutable timing, scale and duration fields.
 * setPressed updates hovered together with pressed, so a release marks the target hovered and a
 * press clears hover.
 */
package unnamed;

public final class TouchState {
    public TouchCallback listener;
    public final ParcelableMutableState pressed;
    public final ParcelableMutableState hovered;
    public final InkRenderer velocityTracker;
    public final long startTime;
    public long lastTime;
    public float scaleX;
    public float scaleY;
    public long duration;
    public long elapsed;

    public TouchState() {
        Boolean initial = Boolean.FALSE;
        pressed = StateFactory.mutableStateOf(initial);
        hovered = StateFactory.mutableStateOf(initial);
        velocityTracker = new InkRenderer((byte) 2);
        // Taken once at construction and never changed afterwards.
        startTime = TimeSource2.now();
        lastTime = ColorValues.DEFAULT_COLOR;
        scaleX = 1.0F;
        scaleY = 1.0F;
        duration = SizeValues.DEFAULT;
        elapsed = 0L;
    }

    public final boolean isHovered() {
        return (Boolean) hovered.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    public final void setPressed(boolean value) {
        ParcelableMutableState pressed = this.pressed;
        boolean wasPressed = (Boolean) pressed.getValue();
        ParcelableMutableState hovered = this.hovered;
        // Changing from pressed to released sets hovered to true. Any call with true clears it.
        // Calling false while already released leaves hovered as it is.
        if (wasPressed && !value) {
            hovered.setValue(Boolean.TRUE);
        } else if (value) {
            hovered.setValue(Boolean.FALSE);
        }
        pressed.setValue(value);
    }
}
