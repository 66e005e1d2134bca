// Stand-in for Compose's AnnotatedString as the selection code reads it: its text.
package unnamed;

public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
