// R8-merged class of two library roles: kind 3 a thread-local slot (get/store); obtain wraps appcompat's TintTypedArray (served).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class MultiRoleValue {
    public final byte kind;
    public final ThreadLocal slot = new ThreadLocal();
    public TintTypedArray tint;
    public Object typedArray;

    public MultiRoleValue(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return slot.get();
    }

    public void store(Object value) {
        slot.set(value);
    }

    public static MultiRoleValue obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        MultiRoleValue value = new MultiRoleValue((byte) 0);
        // TintTypedArray.obtainStyledAttributes is always given a style resource of 0 here, so
        // defaults beyond attrs come only from defStyleAttr and the theme.
        value.tint = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0);
        value.typedArray = value.tint.getWrappedTypeArray();
        return value;
    }

    public Drawable drawableAt(int index) {
        return tint.getDrawableIfKnown(index);
    }

    public Drawable resolvedDrawableAt(int index) {
        return tint.getDrawable(index);
    }

    public ColorStateList colorsAt(int index) {
        return tint.getColorStateList(index);
    }

    public void recycle() {
        tint.recycle();
    }
}
