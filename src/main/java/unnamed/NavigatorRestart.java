/*
 * Holds one PageNavigator call (page, page count, the three thunks and the changed flags) so that
 * invoking it with a composer makes the same call again. The second argument of invoke is ignored.
 * The stored flags are passed on with bit 0 set, as NoteActionSheet.show's restart block also
 * does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PageNavigator's restart block: composes the navigator again with its arguments and changed flags. */
public final class NavigatorRestart implements Function2 {
    public final int page;
    public final int pageCount;
    public final ThunkFunction onPrevious;
    public final ThunkFunction onNext;
    public final ThunkFunction onAddPage;
    public final int changed;

    public NavigatorRestart(int page, int pageCount, ThunkFunction onPrevious, ThunkFunction onNext, ThunkFunction onAddPage,
            int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAddPage = onAddPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InkRecognitionUi.PageNavigator(page, pageCount, onPrevious, onNext, onAddPage, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
