// The app's flat button style (flat()), for the chips of NoteUiUtils.ActionChip.
package unnamed;

public final class ButtonStyleDefaults {
    private static final ButtonStyle FLAT = new ButtonStyle("flat");

    private ButtonStyleDefaults() {
    }

    public static ButtonStyle flat() {
        return FLAT;
    }
}
