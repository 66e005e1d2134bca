// Stand-in for an R8-merged Function1 of the app's UI: the toggle switch drawing. A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class xu0 implements g31 {
    public final boolean darkTheme;
    public final boolean rtl;
    public final long accent;
    public final ph3 progress;

    public xu0(boolean darkTheme, boolean rtl, long accent, ph3 progress) {
        this.darkTheme = darkTheme;
        this.rtl = rtl;
        this.accent = accent;
        this.progress = progress;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
