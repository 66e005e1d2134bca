/*
 * Captures every argument of a ContextExtensions.TextField call and replays it when g is invoked
 * with a composer, returning Unit. The two int flag parameters are stored as booleans and turned
 * back into 0 or 1 for the call.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import unnamed.switchedlambda.ContextExtensions;

public final class TextLayoutFunction implements k31 {
    public final boolean enabled;
    public final at3 textStyle;
    public final boolean rtl;
    public final boolean softWrap;
    public final ContinuationFunction overflowBrush;
    public final l52 state;
    public final FontFamilyResolver fontFamilyResolver;
    public final int changed;
    public final int lineHeight;
    public final we density;
    public final ContinuationFunction brush;
    public final Map attributes;
    public final boolean flags;
    public final int lineCount;

    public TextLayoutFunction(l52 state, we density, ContinuationFunction brush, boolean enabled, Map attributes, at3 textStyle, int flags, boolean rtl, int lineCount, int softWrap, FontFamilyResolver fontFamilyResolver, ContinuationFunction overflowBrush, int changed, int lineHeight) {
        this.state = state;
        this.density = density;
        this.brush = brush;
        this.enabled = enabled;
        this.attributes = attributes;
        this.textStyle = textStyle;
        // Any non-zero int becomes true, so a passed 2 is replayed as 1.
        this.flags = flags != 0;
        this.rtl = rtl;
        this.lineCount = lineCount;
        this.softWrap = softWrap != 0;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflowBrush = overflowBrush;
        this.changed = changed;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c41 composer = (c41) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before passing through cm2.l, while lineHeight passes through
        // cm2.l as given.
        int changedFlags = cm2.l(this.changed | 1);
        int lineHeightFlags = cm2.l(this.lineHeight);
        ContextExtensions.TextField(this.state, this.density, this.brush, this.enabled, this.attributes, this.textStyle, this.flags ? 1 : 0, this.rtl, this.lineCount, this.softWrap ? 1 : 0, this.fontFamilyResolver, this.overflowBrush, composer, changedFlags, lineHeightFlags);
        return Unit.INSTANCE;
    }
}
