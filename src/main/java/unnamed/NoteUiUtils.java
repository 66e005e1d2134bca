package unnamed;

import java.util.UUID;

public final class NoteUiUtils {
    private NoteUiUtils() {
    }

    /** A new random id for a row. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /** A staggered-grid item's main-axis size with spacing (InkRenderer's item animator), R8-outlined. */
    public static int totalExtent(MeasuredItem item, boolean vertical) {
        return item.mainAxisSizeWithSpacings(vertical);
    }
}
