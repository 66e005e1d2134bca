package unnamed;

import kotlin.Unit;

/**
 * A list item's click, picked by kind. Kind 2 is a note row: the haptic feedback is kept with it and the
 * row's click action runs.
 */
public final class ItemClickLambda implements v21 {
    public final g81 haptics;
    public final v21 onClick;
    public final byte kind;

    public ItemClickLambda(g81 haptics, v21 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override // unnamed.v21
    public final Object a() {
        switch (kind) {
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
