/*
 * Immutable four-sided integer offsets that convert to and from android.graphics.Insets. Results
 * from of(), max(), min() and fromInsets() reuse the shared NONE object when all sides are zero.
 * Equality and hashing compare values, so a directly constructed zero Edges still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class Edges {
    public static final Edges NONE = new Edges(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Edges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Works side by side: max((1,0,3,0),(0,2,1,0)) gives (1,2,3,0), and min of the same pair gives
     * (0,0,1,0). An all-zero result comes back as NONE.
     */
    public static Edges max(Edges a, Edges b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static Edges min(Edges a, Edges b) {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static Edges of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Edges(left, top, right, bottom);
    }

    public static Edges fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Edges edges = (Edges) object;
        if (this.bottom != edges.bottom) return false;
        if (this.left != edges.left) return false;
        if (this.right != edges.right) return false;
        return this.top == edges.top;
    }

    public final int hashCode() {
        // Folds the sides in order left, top, right, bottom with multiplier 31, so mirrored values
        // such as (1,0,0,0) and (0,0,0,1) hash differently.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    /**
     * The text uses the Insets label rather than the class name.
     */
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
