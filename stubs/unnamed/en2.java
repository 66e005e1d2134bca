// Stand-in for Compose's MutableIntState: h is its value.
package unnamed;

public final class en2 {
    private final androidx.compose.runtime.MutableIntState state;

    public en2(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
