package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;

import kotlin.jvm.functions.Function0;

/** A task's link, picked by kind: 1 opens the meeting the task came from. */
public final class LinkTaskAction implements Function0 {
    public final LinkOpener opener;
    public final String meetingId;
    public final Task task;
    public final byte kind;

    public LinkTaskAction(LinkOpener opener, String meetingId, Task task, byte kind) {
        this.opener = opener;
        this.meetingId = meetingId;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        opener.open(meetingId);
        return Unit.INSTANCE;
    }
}
