package unnamed;

import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.model.MeetingStatus;

import kotlin.jvm.functions.Function0;

/** Builds a serializer on first use, chosen by kind: 17 is Meeting's status. */
public final class mi1 implements Function0 {
    public final byte kind;

    public mi1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Meeting.Companion companion = Meeting.Companion;
        return MeetingStatus.Companion.serializer();
    }
}
