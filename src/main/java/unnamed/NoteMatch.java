package unnamed;

import com.quavirex.notes.core.db.Note;

/**
 * A note the search found: the note, the text to show under it and the position of the first
 * content row that contains the query (-1 when only the title or the tags matched).
 */
public final class NoteMatch {
    public final Note note;
    public final String snippet;
    public final int contentIndex;

    public NoteMatch(Note note, String snippet, int contentIndex) {
        this.note = note;
        this.snippet = snippet;
        this.contentIndex = contentIndex;
    }

    @Override
    public String toString() {
        return "NoteMatch(note=" + note + ", snippet=" + snippet + ", contentIndex=" + contentIndex + ")";
    }
}
