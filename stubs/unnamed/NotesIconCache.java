// The built AutoMirrored.Rounded.Notes icon, kept by its first user (NoteEditorKt) for later ones.
package unnamed;

public final class NotesIconCache {
    public static VectorIcon cached;

    private NotesIconCache() {
    }
}
