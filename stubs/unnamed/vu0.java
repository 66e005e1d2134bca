// Stand-in for an R8-merged Function1 of the app's UI: the checkbox drawing. A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class vu0 implements g31 {
    public final float size;
    public final long outlineColor;
    public final long color;
    public final ph3 progress;

    public vu0(float size, long outlineColor, long color, ph3 progress) {
        this.size = size;
        this.outlineColor = outlineColor;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
