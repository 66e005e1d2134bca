// Stand-in for an R8-merged Function0, kinds 0 (checkbox) and 1 (toggle switch): a click hands the opposite of checked
// to onCheckedChange. Haptic feedback is not rebuilt.
package unnamed;

public final class tu0 implements v21 {
    public final g81 haptics;
    public final g31 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public tu0(g81 haptics, g31 onCheckedChange, boolean checked, byte kind) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCheckedChange.k(!checked);
        return gz3.a;
    }
}
