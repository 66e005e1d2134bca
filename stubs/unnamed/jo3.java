// Stand-in for the app's task dialog (create a task when task is null, else edit it): its content, TaskEditContent, is
// not in the build yet, so it composes nothing; onDismiss is the caller's to close it.
package unnamed;

import com.quavirex.notes.core.db.Task;

public final class jo3 {
    private jo3() {
    }

    public static void a(ViewHolderSpec navigator, Task task, v21 onDismiss, l52 modifier, c41 composer, int changed,
            int defaults) {
    }
}
