/*
 * Describes one group in a vector image: a name, rotation around a pivot, scale, translation and
 * clip path data, plus a list of children. The constructor fills in defaults for arguments
 * selected by the mask, and every field is set once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VectorGroup {
    /**
     * The reference is final but the list is mutable. It always starts empty, and children are
     * added after construction.
     */
    public final ArrayList children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    // Each set bit in mask replaces the matching argument with its default.
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        // For example, mask 0x30 resets scaleX and scaleY to 1, and mask 0x1FF resets all nine
        // arguments to their defaults (empty name, zero rotation, pivot and translation, unit
        // scale, empty clip list).
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0F;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            translationX = 0.0F;
        }
        if ((mask & 0x80) != 0) {
            translationY = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            int fillType = VectorDefaults.defaultFillType;
            // The default clip data is Kotlin's shared empty list, so no group with a defaulted
            // clip allocates its own.
            clipPathData = EmptyList.INSTANCE;
        }
        // Each group gets its own new list, so groups never share children.
        ArrayList arrayList0 = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = arrayList0;
    }
}
