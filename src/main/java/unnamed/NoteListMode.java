package unnamed;

/** What a note list shows; in Trash its top bar offers to empty the trash. */
public enum NoteListMode {
    All, Pinned, Archive, Trash
}
