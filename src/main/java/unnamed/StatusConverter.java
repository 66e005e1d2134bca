package unnamed;

import com.quavirex.notes.core.model.MeetingStatus;

/** Reads a meeting's status column, stored as the constant's name. */
public final class StatusConverter {
    private StatusConverter() {
    }

    /** An unknown name gives the default status, as CompositeHelper.parseState does. */
    public static MeetingStatus fromName(String name) {
        return CompositeHelper.parseState(name);
    }
}
