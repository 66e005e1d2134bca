// Stand-in for an R8-merged composable lambda of the tasks widget (kind 2: the empty-list text, task_empty, drawn by WidgetText).
package unnamed;

public final class ov2 implements l31 {
    public final Object a;
    public final byte kind;

    public ov2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        WidgetText.render(((android.content.Context) a).getString(com.quavirex.notes.R.string.task_empty), null, null, 0,
                (UiComposer) composer, 0, 10);
        return kotlin.Unit.INSTANCE;
    }
}
