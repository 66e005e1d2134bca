/*
 * An Android line-height span that resizes each line's font metrics to a target height, splitting
 * the extra or missing space between top and bottom by a ratio. The first call that passes the
 * checks computes the raw and adjusted ascent and descent, and later calls reuse them. A line that
 * starts at offset 0 gets the adjusted ascent, and a line ending at spanEnd gets the adjusted
 * descent. Other line edges get the raw computed values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {
    /**
     * Target line height in pixels, rounded up before use.
     */
    public final float lineHeight;
    /**
     * Text offset where the span's last line ends; it is compared with end to spot that line.
     */
    public final int spanEnd;
    public final boolean includeTopPadding;
    public final boolean includeBottomPadding;
    /**
     * Share of any extra space placed above the text, from 0 to 1, or -1 to use the font's own
     * ascent share.
     */
    public final float topRatio;
    public final int mode;
    /**
     * Integer.MIN_VALUE here means the metrics have not been computed yet.
     */
    public int adjustedAscent;
    public int rawTop;
    public int rawBottom;
    public int adjustedDescent;
    public int extraAscent;
    public int extraDescent;

    @Override
    public final void chooseHeight(CharSequence sequence, int start, int end, int spanStartV, int lineTop, Paint.FontMetricsInt fmi) {
        int descent = fmi.descent;
        int ascent = fmi.ascent;
        // Zero-height metrics are left untouched.
        if (descent - ascent > 0) {
            int startsAtBeginning;
            if (start == 0) {
                startsAtBeginning = 1;
            } else {
                startsAtBeginning = 0;
            }
            int endsAtSpanEnd;
            if (end == spanEnd) {
                endsAtSpanEnd = 1;
            } else {
                endsAtSpanEnd = 0;
            }
            int mode = this.mode;
            boolean includeBottomPadding = this.includeBottomPadding;
            boolean includeTopPadding = this.includeTopPadding;
            // A line that starts at 0 and ends at spanEnd, with both paddings kept and a mode
            // other than 2, keeps the font's metrics unchanged.
            if (startsAtBeginning == 0 || endsAtSpanEnd == 0 || !includeTopPadding || !includeBottomPadding || mode == 2) {
                if (adjustedAscent == Integer.MIN_VALUE) {
                    // Example: a lineHeight of 20.3 rounds up to 21. With ascent -16 and descent 4
                    // the font height is 20, which leaves an extraSpace of 1.
                    int targetHeight = (int) (float) Math.ceil(lineHeight);
                    int extraSpace = targetHeight - (descent - ascent);
                    // Mode 1 never shrinks a line: if the target is no taller than the font, the
                    // font metrics serve as both raw and adjusted values.
                    if (mode == 1 && extraSpace <= 0) {
                        int top = rawTop = fmi.ascent;
                        int bottom = this.rawBottom = fmi.descent;
                        adjustedAscent = top;
                        adjustedDescent = bottom;
                        extraAscent = 0;
                        extraDescent = 0;
                    } else {
                        float ratio = this.topRatio;
                        if (ratio == -1.0F) {
                            // With -1, the ratio is the ascent's share of the font height, for
                            // example 16 / 20 = 0.8.
                            ratio = Math.abs((float) fmi.ascent) / (fmi.descent - fmi.ascent);
                        }
                        // When space is added, the (1 - ratio) share goes below the text. Example:
                        // extraSpace 1 and ratio 0.8 give ceil(0.2) = 1, so bottom = 4 + 1 = 5 and
                        // top = 5 - 21 = -16.
                        int shift = (int) (float) (extraSpace <= 0 ? Math.ceil(extraSpace * ratio) : Math.ceil((1.0F - ratio) * extraSpace));
                        int fontDescent = fmi.descent;
                        int bottom = shift + fontDescent;
                        this.rawBottom = bottom;
                        int top = bottom - targetHeight;
                        rawTop = top;
                        // In mode 0, or whenever the line grows, a kept padding restores the
                        // font's own ascent or descent at that outer edge.
                        if (mode == 0 || extraSpace >= 0) {
                            if (includeTopPadding) {
                                top = fmi.ascent;
                            }
                            adjustedAscent = top;
                            if (includeBottomPadding) {
                                bottom = fontDescent;
                            }
                            adjustedDescent = bottom;
                            extraAscent = fmi.ascent - top;
                            extraDescent = bottom - fontDescent;
                        } else if (mode == 2) {
                            int fontAscent = fmi.ascent;
                            adjustedAscent = includeTopPadding ? Math.max(fontAscent, top) : Math.min(fontAscent, top);
                            int fontDescent2 = fmi.descent;
                            int rawBottom = this.rawBottom;
                            adjustedDescent = includeBottomPadding ? Math.min(fontDescent2, rawBottom) : Math.max(fontDescent2, rawBottom);
                            extraAscent = 0;
                            extraDescent = 0;
                        }
                    }
                }
                // A line starting at offset 0 takes the adjusted ascent; any other line takes the
                // raw top.
                fmi.ascent = startsAtBeginning != 0 ? adjustedAscent : rawTop;
                fmi.descent = endsAtSpanEnd != 0 ? adjustedDescent : this.rawBottom;
                return;
            }
        }
    }

    public ProportionalLineHeightSpan(float lineHeight, int spanEnd, boolean includeTopPadding, boolean includeBottomPadding, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.includeTopPadding = includeTopPadding;
        this.includeBottomPadding = includeBottomPadding;
        this.topRatio = topRatio;
        this.mode = mode;
        // These sentinels are filled on the first qualifying chooseHeight call and are then reused
        // for every later line.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.rawTop = Integer.MIN_VALUE;
        this.rawBottom = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // topRatio must lie in 0..1 or be exactly -1; any other value fails the check.
        if ((0.0F <= topRatio && topRatio <= 1.0F) || topRatio == -1.0F) {
            return;
        }
        Checks.fail("topRatio should be in [0..1] range or -1");
    }
}
