package unnamed;

import java.util.List;

/**
 * A share of files: an ink note whose pages hold the shared images or PDF pages (Uris), titled
 * with the share's subject when it has one.
 */
public final class CreateInkNoteIntent implements NoteIntent {
    public final List pages;
    public final String title;

    public CreateInkNoteIntent(List pages, String title) {
        this.pages = pages;
        this.title = title;
    }
}
