/*
 * Wraps an editor's input connection so that deletions around the cursor first go through
 * ServiceHub.deleteSpanAroundCursor on the text view's editable text. When that call returns
 * false, the wrapped connection handles the deletion.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {

    public final TextView mEditText;

    public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.mEditText = textView;
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        return ServiceHub.deleteSpanAroundCursor(this, this.mEditText.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // Works like the method above but passes true, for counts given in code points.
        return ServiceHub.deleteSpanAroundCursor(this, this.mEditText.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
