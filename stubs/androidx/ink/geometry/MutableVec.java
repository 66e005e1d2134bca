// Stand-in for androidx.ink's MutableVec (androidx.ink is not served): a 2D vector that can be changed.
package androidx.ink.geometry;

public final class MutableVec {
    public float a;
    public float b;
}
