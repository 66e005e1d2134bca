/*
 * Captures five values when constructed and, on each g call, forwards them with the composer to
 * f84.b. Always returns Unit.INSTANCE. The constructor's flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements k31 {
    public final l52 modifier;
    public final float elevation;
    public final boolean enabled;
    public final boolean visible;
    public final p40 shape;
    public ParamsInvoker(l52 host, float value, boolean enabled, boolean visible, p40 shape, int flags) {
        this.modifier = host;
        this.elevation = value;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
    }
    
    @Override
    public final Object g(Object o, Object o2) {
        c41 composer = (c41) o;
        ((Integer) o2).getClass();
        // The flags passed on come from a fixed constant, not from the incoming integer.
        int y = cm2.l(24577);
        f84.b(this.modifier, this.elevation, this.enabled, this.visible, this.shape, composer, y);
        return Unit.INSTANCE;
    }
}
