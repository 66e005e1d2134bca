package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The editor's opening effect: when the note is opened at a block (initialIndex above 0), that block is the one to focus and
 * the list scrolls to it (the last one when the note has fewer).
 */
public final class ScrollToIndexEffect implements EffectBlock {
    public final int initialIndex;
    public final ListState listState;
    public final MutableValue contents;
    public final MutableValue pendingFocus;
    public final Object completion;

    public ScrollToIndexEffect(int initialIndex, ListState listState, MutableValue contents, MutableValue pendingFocus, Object completion) {
        this.initialIndex = initialIndex;
        this.listState = listState;
        this.contents = contents;
        this.pendingFocus = pendingFocus;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<Content> list = (List<Content>) contents.getValue();
        if (initialIndex <= 0 || list.isEmpty()) {
            return Unit.INSTANCE;
        }
        int index = Math.min(initialIndex, list.size() - 1);
        pendingFocus.setValue(list.get(index).id);
        return listState.state.scrollToItem(index, 0, (Continuation) continuation);
    }
}
