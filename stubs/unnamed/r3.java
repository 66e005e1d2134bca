// Stand-in for an R8-merged Function1 (kind 5: the capture-notification switch of Settings, which writes captureNotification through the settings store in the screen's scope; kind 27: the tasks widget's list rows, an item per task keyed by its id, each TaskReminderWorker.TaskRow, muted when the task is not due by today).
package unnamed;

import com.quavirex.notes.core.db.Task;

public final class r3 implements g31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public r3(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        if (kind == 5) {
            UiUtilsKt.createLazyStateDefault$default((bb0) a, null, null,
                    new BooleanUpdateBlock(((ViewHolderSpec) c).lifecycle.settings, (Boolean) p1, null, (byte) 4), 3);
        } else if (kind == 27) {
            java.util.List items = (java.util.List) a;
            TaskGroups groups = (TaskGroups) c;
            ((ct1) p1).P(items.size(), index -> ((Task) items.get((Integer) index)).id, null, new p40(0, true,
                    (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                        Task task = (Task) items.get((Integer) index);
                        ((TaskReminderWorker) b).TaskRow(task, !groups.getPrimary().contains(task), ((GlanceComposer) composer).real, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
