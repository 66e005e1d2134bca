package unnamed;

/**
 * One full-text hit of the note search: the note's id and a snippet of the matching text, with
 * the matches marked by « and ». SharedState.kt reads it as NoteHit.
 */
public final class SearchResult {
    public final String noteId;
    public final String snippet;

    public SearchResult(String noteId, String snippet) {
        this.noteId = noteId;
        this.snippet = snippet;
    }
}
