package unnamed;

import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.ui.paper.Cover;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The new-notebook dialog's save, run in the screen's scope: marks loading, saves a new notebook
 * (fresh id, the given name, cover and icon, ruled paper, not built in) through the notebooks DAO,
 * then clears loading.
 */
public final class NotebookTask implements Function2 {
    public final MultiRoleHolder holder;
    public final String name;
    public final Cover cover;
    public final String icon;
    public final MutableValue isLoading;

    public NotebookTask(MultiRoleHolder holder, String name, Cover cover, String icon, MutableValue isLoading, Continuation continuation) {
        this.holder = holder;
        this.name = name;
        this.cover = cover;
        this.icon = icon;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        isLoading.setValue(Boolean.TRUE);
        Notebook notebook = new Notebook(null, name, cover, icon, 0, null, 1 | 64 | 128);
        Continuation outer = (Continuation) continuation;
        Object result = holder.getDao().save(notebook, new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                isLoading.setValue(Boolean.FALSE);
                outer.resumeWith(value);
            }
        });
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            isLoading.setValue(Boolean.FALSE);
        }
        return result;
    }
}
