package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The editor toolbar's link button: opens the link picker for the insert position (the picker shows while the state is set). */
public final class LinkRequest implements Action {
    public final int insertIndex;
    public final MutableState linkInsertIndex;

    public LinkRequest(int insertIndex, MutableState linkInsertIndex) {
        this.insertIndex = insertIndex;
        this.linkInsertIndex = linkInsertIndex;
    }

    @Override
    public final Object run() {
        linkInsertIndex.setValue(insertIndex);
        return Unit.INSTANCE;
    }
}
