package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.switchedlambda.MutableFlag;

/**
 * An action over a content, picked by kind. Kind 1 is a block row's effect, run each time the pending focus changes:
 * when the block to focus is this one, its state asks for the focus and the pending focus is cleared.
 */
public final class ContentAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContentAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind 1: (content, pending focus, block state)
        Content content = (Content) this.first;
        MutableFlag pendingFocus = (MutableFlag) this.second;
        if (Intrinsics.areEqual(pendingFocus.getValue(), content.id)) {
            ((BlockState) this.third).focusRequested = true;
            pendingFocus.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
