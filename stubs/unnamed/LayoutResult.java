// Stand-in for an obfuscated Compose text layout result (library internals): the type a text measurer's layout returns.
package unnamed;

public class LayoutResult extends TextLayout {
    /** Its paragraphs; toLocal maps a position into the text's own coordinates (no offset here). */
    public Paragraphs paragraphs = new Paragraphs();

    public long toLocal(long position) {
        return position;
    }
}
