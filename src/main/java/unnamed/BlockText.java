package unnamed;

/** The plain text of a block. A block's text is stored plain (bold and italic are flags of the block). */
public final class BlockText {
    private BlockText() {
    }

    public static String toPlainText(String text) {
        return text == null ? "" : text;
    }
}
