// Stand-in for Compose's AnnotatedString under an invented name: its text.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
