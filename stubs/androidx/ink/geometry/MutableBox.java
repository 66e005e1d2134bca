// Stand-in for androidx.ink's MutableBox (androidx.ink is not served): an axis-aligned box that can be changed.
package androidx.ink.geometry;

public final class MutableBox {
}
