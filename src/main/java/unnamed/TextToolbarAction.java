/*
 * Lists the text toolbar actions, each tying an action key to an Android string and a drawable
 * attribute. Only the key is kept, and Autofill passes 0 for its drawable.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(TextActionIds.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextActionIds.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextActionIds.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextActionIds.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextActionIds.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;

    TextToolbarAction(Object obj, int i, int i2) {
        this.key = obj;
    }
}
