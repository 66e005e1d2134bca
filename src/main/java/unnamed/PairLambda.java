/*
 * Runs one of its handlers, chosen by kind, on a single argument, using the two captured values.
 * Kind 15 fills a lazy list from the note list in first, one clickable title per note, and a tap
 * calls the Function1 in second with that Note. Any other kind does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import com.quavirex.notes.core.db.Note;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Handlers of two captured values, picked by kind. 15 builds the note picker's rows: one item per
 * note, its title, which picks the note (the callback gets it) when tapped.
 */
public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                List list = (List) first;
                LazyListScope scope = (LazyListScope) arg;
                Function1 onPick = (Function1) second;
                // The row count comes from the list's size, and each row reads its note by index
                // when it is composed. Both the key and the content type are null, so rows are
                // identified only by their position.
                scope.items(list.size(), null, index -> null, (Function4) (itemScope, index, composer, changed) -> {
                    Note note = (Note) list.get((Integer) index);
                    TextKit.text(note.title, ClickModifiers.clickable(UiModifier.of(androidx.compose.ui.Modifier.Companion), false, null,
                            (Function0) () -> onPick.invoke(note), 15), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
