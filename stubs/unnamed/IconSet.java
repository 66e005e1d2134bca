// Stand-in for a material icon holder under an invented name: Rounded.AttachFile, built once.
package unnamed;

public final class IconSet {
    private static IconImage attachment;

    private IconSet() {
    }

    public static IconImage attachmentIcon() {
        if (attachment == null) {
            attachment = new IconImage("Rounded.AttachFile");
        }
        return attachment;
    }
}
