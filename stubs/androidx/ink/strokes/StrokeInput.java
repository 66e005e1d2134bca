// Stand-in for androidx.ink's StrokeInput (androidx.ink is not served): one input sample of a stroke; e is the stroke unit length, in R8's field name.
package androidx.ink.strokes;

public final class StrokeInput {
    public float x;
    public float y;
    public long elapsedTimeMillis;
    public float e;
    public float pressure;
}
