// Stand-in for Compose's SolidColor brush under the name NoteEditorKt gives it: its colour as a Compose colour long.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
