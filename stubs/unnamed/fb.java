// Stand-in for an R8-merged Function1, kind 1: the toggle switch's semantics (label, state, on/off texts). No semantics
// tree is kept, so it gives Unit.
package unnamed;

import kotlin.Unit;

public final class fb implements g31 {
    public final String label;
    public final boolean checked;
    public final String onText;
    public final String offText;
    public final byte kind;

    public fb(String label, boolean checked, String onText, String offText, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onText = onText;
        this.offText = offText;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return Unit.INSTANCE;
    }
}
