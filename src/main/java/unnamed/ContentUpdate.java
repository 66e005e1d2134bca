package unnamed;

import com.quavirex.notes.core.model.OpAction;

/**
 * One row of the operations log: the note it belongs to, the key of the content it is about, the
 * action and the payload after it.
 */
public final class ContentUpdate {
    public final String noteId;
    public final String key;
    public final OpAction action;
    public final String payload;

    public ContentUpdate(String noteId, String key, OpAction action, String payload) {
        this.noteId = noteId;
        this.key = key;
        this.action = action;
        this.payload = payload;
    }
}
