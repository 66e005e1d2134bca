// The screen controller a note link opens notes through (MultiContentLambda's name).
package unnamed;

public interface ScreenController {
    void openNote(com.quavirex.notes.core.db.Note note);
}
