// Stand-in for Compose's TextFieldValue under an invented name: the text and the selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final StyledText styledText;
    public final long selection;

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public EditorValue(long selection, int defaults, String text) {
        this.styledText = new StyledText(text);
        this.selection = selection;
    }
}
