// Stand-in for androidx.ink's MutableStrokeInputBatch (androidx.ink is not served): d adds a sample from its values, e adds an input, f clears, in R8's names.
package androidx.ink.strokes;

import androidx.ink.brush.InputToolType;

public final class c extends e {
    public final c d(float x, float y, long elapsedTimeMillis, InputToolType toolType, float strokeUnitLength, float pressure, float tiltRadians, float orientationRadians) {
        StrokeInput input = new StrokeInput();
        input.x = x;
        input.y = y;
        input.elapsedTimeMillis = elapsedTimeMillis;
        input.e = strokeUnitLength;
        input.pressure = pressure;
        inputs.add(input);
        return this;
    }

    public final void e(StrokeInput input) {
        inputs.add(input);
    }

    public final void f() {
        inputs.clear();
    }
}
