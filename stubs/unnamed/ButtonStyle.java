// The app's button styles as its chips take them (NoteUiUtils.ActionChip): a name only, as a renderer is not rebuilt.
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle PRIMARY = new ButtonStyle("primary");
    public static final ButtonStyle PROMINENT = new ButtonStyle("prominent");

    public final String name;

    public ButtonStyle(String name) {
        this.name = name;
    }
}
