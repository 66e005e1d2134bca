// Stand-in for an R8-merged Function1 of the app's UI: the colour swatch drawing. A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class ru0 implements g31 {
    public final long color;
    public final boolean selected;

    public ru0(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
