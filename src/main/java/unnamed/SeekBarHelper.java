/*
 * Adds seek-bar handling on top of ProgressBarHelper. It reads the thumb, tick mark and tick-mark
 * tint from styled attributes, keeps the tick-mark drawable tinted and matched to the bar's state,
 * and draws tick marks evenly across the bar's padded width. drawTickMarks does nothing until a
 * tick mark has been set.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.quavirex.notes.R;

import java.util.WeakHashMap;

public final class SeekBarHelper extends ProgressBarHelper {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * The has-flags record whether the style supplied each value. When neither was given,
     * applyTint leaves the drawable's own tint alone.
     */
    public boolean hasTintList;
    public final AppSeekBar seekBar;
    public Drawable tickMark;
    public boolean hasTintMode;

    public SeekBarHelper(AppSeekBar seekBar) {
        super(seekBar, (byte) 1);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The seekBarStyle attribute serves as the default style for both the parent pass and this
        // one, whatever defStyleAttr holds.
        super.applyStyleAttributes(attributeSet, R.attr.seekBarStyle);
        AppSeekBar bar = this.seekBar;
        Context context = bar.getContext();
        int[] attrSet = StyleableSets.ATTR_SET_07;
        MultiRoleValue attrs = MultiRoleValue.obtain(context, attributeSet, attrSet, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attrs.typedArray;
        Context context2 = bar.getContext();
        TypedArray typedArray2 = (TypedArray) attrs.typedArray;
        WeakHashMap weakHashMap = ViewStateMaps.REGISTRY;
        // Records which attribute values were resolved, for attribute inspection; it does not
        // change how the bar looks.
        ViewCompat.saveAttributeDataForStyleable(bar, context2, attrSet, attributeSet, typedArray2, R.attr.seekBarStyle, 0);
        // Styleable indexes used here: 0 thumb, 1 tick mark, 2 tick-mark tint list, 3 tick-mark
        // tint mode.
        Drawable thumb = attrs.drawableAt(0);
        if (thumb != null) {
            bar.setThumb(thumb);
        }
        Drawable newTickMark = attrs.resolvedDrawableAt(1);
        Drawable drawable = this.tickMark;
        // The old tick mark's callback is cleared so that, once replaced, it can no longer
        // invalidate this bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(bar);
            newTickMark.setLayoutDirection(bar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(bar.getDrawableState());
            }
            applyTint();
        }
        bar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attrs.colorsAt(2);
            this.hasTintList = true;
        }
        // The typed array is released before tinting; applyTint reads only the fields already
        // copied out of it.
        attrs.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int max;
        // With max below 2 no ticks are drawn.
        if (this.tickMark != null && (max = this.seekBar.getMax()) > 1) {
            int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            // A negative intrinsic size means the drawable has none, so the mark falls back to a
            // 2x2 box centred on the origin.
            int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
            this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            AppSeekBar bar = this.seekBar;
            float width2 = (bar.getWidth() - bar.getPaddingLeft()) - bar.getPaddingRight();
            float f = max;
            // Example: width 220 with paddings 10 and 10 and max 4 gives a spacing of 200/4 = 50.
            // The loop then draws 5 marks, at x = 10, 60, 110, 160 and 210 on the vertical centre
            // line.
            float f2 = width2 / f;
            // Restoring to this save count undoes the translations, so later drawing on the canvas
            // is unaffected.
            int save = canvas.save();
            canvas.translate(bar.getPaddingLeft(), bar.getHeight() / 2);
            for (int i3 = 0; i3 <= max; i3++) {
                this.tickMark.draw(canvas);
                canvas.translate(f2, 0.0f);
            }
            canvas.restoreToCount(save);
        }
    }
}
