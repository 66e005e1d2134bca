/*
 * Turns keyboard input into a seek value. invoke unwraps a KeyEvent and, when the handler is
 * enabled and a next handler exists, maps arrow, Home/End and Page keys to a new value passed to
 * nextHandler.apply. For events of type 2 it derives a step from seekState's range and stepCount,
 * offsets stepSize by it and clamps the result into that range. For events of type 1 on the same
 * keys it calls onSeekEnd. The returned boolean tells whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

import unnamed.switchedlambda.ContextExtensions;

public final class KeyboardSeekHandler implements ContinuationFunction {
    public final boolean enabled;
    public final ContinuationFunction nextHandler;
    public final ValueRange seekState;
    public final int stepCount;
    public final boolean reverse;
    public final float stepSize;
    public final Provider onSeekEnd;

    public KeyboardSeekHandler(boolean enabled, ContinuationFunction nextHandler, ValueRange seekState, int stepCount, boolean reverse, float stepSize, Provider onSeekEnd) {
        this.enabled = enabled;
        this.nextHandler = nextHandler;
        this.seekState = seekState;
        this.stepCount = stepCount;
        this.reverse = reverse;
        this.stepSize = stepSize;
        this.onSeekEnd = onSeekEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
        // The range's end; MOVE_END sends it unclamped, and the step size is derived from |end -
        // start|.
        float value = seekState.end;
        // A disabled handler or a missing next handler returns false before the key is examined.
        if (!enabled) {
            return false;
        }
        ContinuationFunction next = nextHandler;
        if (next == null) {
            return false;
        }
        // Only event types 2 and 1 are handled; any other type returns false.
        int actionType = KeyEvents.getType(event);
        boolean dispatched = false;
        long keyCode;
        float newValue;
        if (actionType == 2) {
            float diff = Math.abs(value - seekState.start);
            // stepCount > 0 splits the range into stepCount + 1 intervals, and otherwise into 100.
            // Example: start 0, end 10, stepCount 4 gives 5 steps with stepInc 2.
            int steps = stepCount > 0 ? stepCount + 1 : 100;
            float stepInc = diff / steps;
            // reverse flips only the arrow keys' direction; the Page keys below ignore it.
            float delta = reverse ? -1.0f : 1.0f;
            keyCode = ContextExtensions.toKey(event.getKeyCode());
            if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT)) {
                // Example: stepSize 4 and stepInc 2 give 6 for Up, or 2 when reverse is set,
                // before clamping into seekState.
                newValue = stepSize + stepInc * delta;
                next.apply(MathUtils.clampToRange(newValue, seekState));
                dispatched = true;
            } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT)) {
                newValue = stepSize - stepInc * delta;
                next.apply(MathUtils.clampToRange(newValue, seekState));
                dispatched = true;
            } else {
                if (KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME)) {
                    next.apply((float) seekState.start);
                    dispatched = true;
                } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_END)) {
                    next.apply(value);
                    dispatched = true;
                } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                    // A page is a tenth of the steps, clamped to 1..10: 5 steps give 0, raised to
                    // 1; 100 steps give 10; 250 steps give 25, capped at 10.
                    int pageSteps = MathUtils.clamp(steps / 10, 1, 10);
                    // Page Up subtracts a page. Example: range 0..100 and stepCount 0 give 100
                    // steps, stepInc 1 and pageSteps 10, so stepSize 50 becomes 40.
                    next.apply(MathUtils.clampToRange(stepSize - (stepInc * pageSteps), seekState));
                    dispatched = true;
                } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                    int pageSteps = MathUtils.clamp(steps / 10, 1, 10);
                    next.apply(MathUtils.clampToRange(stepSize + (stepInc * pageSteps), seekState));
                    dispatched = true;
                }
            }
        } else if (actionType == 1) {
            keyCode = ContextExtensions.toKey(event.getKeyCode());
            if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME) || KeyCodes.matches(keyCode, KeyCodes.MOVE_END) || KeyCodes.matches(keyCode, KeyCodes.PAGE_UP) || KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                // onSeekEnd is optional; the event still counts as handled without it.
                if (onSeekEnd != null) {
                    onSeekEnd.invoke();
                }
                dispatched = true;
            }
        }
        return dispatched;
    }
}
