// The app theme's colour local as NoteEditorKt types it (read before AppTheme.colors(), which gives the colours).
package unnamed;

public final class ColorsLocal extends ThemeLocal {
    public final ThemeHolder holder;

    public ColorsLocal(ThemeHolder holder) {
        this.holder = holder;
    }
}
