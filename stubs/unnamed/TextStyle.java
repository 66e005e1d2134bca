// Stand-in for Compose's TextStyle as UiConstants builds it (a text style of a size and colour): the values are kept, as a
// renderer is not rebuilt.
package unnamed;

public final class TextStyle {
    public final long color;
    public final int fontSize;
    public final boolean bold;

    public TextStyle(int fontSize, long color, boolean bold) {
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
    }
}
