// Stand-in for a list entry holding a note (KeyedComparator kind 17 orders them by note.updatedAt).
package unnamed;

import com.quavirex.notes.core.db.Note;

public class NoteEntry {
    public Note note;
}
