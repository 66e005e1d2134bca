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

    /** padding(all) on a modifier: no layout is done here, so the modifier is given back. */
    public static Modifier padAll(Modifier modifier, float all) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask): the modifier is given back, as padAll. */
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** A small action button with a label (the task card's accept and dismiss): draws nothing, as a renderer is not rebuilt. */
    public static void ActionChip(String label, Object onClick, Object modifier, ButtonStyle style, Object icon, boolean enabled,
            float height, float padding, int mask, UiComposer composer, int changed, int defaults) {
    }

    /**
     * A block of the note editor (NoteBlockRenderer's row): the block with its number in a numbered run, its state,
     * callbacks and image loader, the linked note's title and whether it matches the search. Draws nothing, as a
     * renderer is not rebuilt.
     */
    public static void BlockRow(com.quavirex.notes.core.model.Block block, int number, BlockState state, BlockCallbacks callbacks,
            kotlin.jvm.functions.Function2 loadImage, String linkedTitle, boolean matchesQuery, Composer composer, int changed) {
    }
}
