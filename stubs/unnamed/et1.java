// Stand-in for the R8 restart lambda of NotesUiHelpers.lazyList: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each lazyList argument except the composer, so invoke can repeat the call: it casts its
 * first argument to the composer, ignores the second, and passes changed with its lowest bit set.
 */
public final class et1 implements Function2 {
    public final l52 modifier;
    public final pt1 state;
    public final dl2 contentPadding;
    public final boolean isVertical;
    public final we0 flingBehavior;
    public final boolean userScrollEnabled;
    public final d9 overscroll;
    public final op horizontalAlignment;
    public final zi verticalArrangement;
    public final pp verticalAlignment;
    public final xi horizontalArrangement;
    public final g31 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public et1(l52 modifier, pt1 state, dl2 contentPadding, boolean isVertical, we0 flingBehavior, boolean userScrollEnabled, d9 overscroll, op horizontalAlignment, zi verticalArrangement, pp verticalAlignment, xi horizontalArrangement, g31 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (c41) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
