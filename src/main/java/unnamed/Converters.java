package unnamed;

import com.quavirex.notes.core.model.MeetingStatus;

/**
 * The meetings DAO's type converters: a meeting's status is stored as the constant's name.
 */
public final class Converters {
    /** An unknown name gives the default status, as CompositeHelper.parseState does. */
    public static MeetingStatus toMeetingStatus(String name) {
        return CompositeHelper.parseState(name);
    }

    // the empty-slot sentinel MultiContentLambda compares remembered values with
    public static final CompositeHelper EMPTY = CompositeHelper.EMPTY;
}
