/*
 * Holds nine values captured at construction and, each time g is called with a composer and an
 * Integer of changed flags, passes all of them with that composer to m05.d, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements k31 {
    public final l52 modifier;
    public final pt1 state;
    public final dl2 padding;
    public final xi arrangement;
    public final pp alignment;
    public final we0 behavior;
    public final boolean enabled;
    public final d9 effect;
    public final g31 content;

    public ActionInvoker(l52 modifier, pt1 state, dl2 padding, xi arrangement, pp alignment, we0 behavior, boolean enabled, d9 effect, g31 content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.effect = effect;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        c41 composer = (c41) composerArg;
        ((Integer) changed).getClass();
        // The flags value passed on is always cm2.l(24577). The incoming changed Integer is only
        // checked for null and a wrong type before this call, and never feeds into the call.
        m05.d(this.modifier, this.state, this.padding, this.arrangement, this.alignment, this.behavior, this.enabled, this.effect, this.content, composer, cm2.l(24577));
        return Unit.INSTANCE;
    }
}
