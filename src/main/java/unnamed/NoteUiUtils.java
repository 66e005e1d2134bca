package unnamed;

import java.util.UUID;

public final class NoteUiUtils {
    private NoteUiUtils() {
    }

    /** A new random id for a row. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
