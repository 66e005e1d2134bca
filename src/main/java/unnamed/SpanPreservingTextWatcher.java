/*
 * Watches typing in one EditText and hands each newly inserted range of a Spannable to the shared
 * cq0 processor. When the processor reports that it is not loaded, the watcher registers a helper
 * with cq0 instead. reprocessEditText runs the processor over the whole text of an attached field
 * and then puts the cursor or selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A {@link TextWatcher} that processes newly typed text once the shared processor is loaded, and
 * registers a load callback while it is not.
 */
public final class SpanPreservingTextWatcher implements TextWatcher {

  public final EditText editText;
  public boolean enabled;
  /**
   * Created on first need and reused, so repeated edits before loading register the same tq0
   * object with cq0.
   */
  public tq0 helper;

  public SpanPreservingTextWatcher(EditText editText) {
    this.editText = editText;
    enabled = true;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Returns early in layout preview, when disabled, when cq0.d() is false, when more characters
    // were removed than inserted, or when the text cannot carry spans.
    if (editText.isInEditMode() || !enabled || !cq0.d() || before > count
        || !(charSequence instanceof Spannable)) {
      return;
    }

    final int loadState = cq0.a().c();
    if (loadState == 1) {
      final Spannable spannable = (Spannable) charSequence;
      // Processes only the inserted range. Typing 2 characters at offset 5 processes 5 to 7.
      cq0.a().g(start, start + count, 0, spannable);
    } else if (loadState == 0 || loadState == 3) {
      // States 0 and 3 register the helper. Any other state apart from 1 leaves the text as it is.
      if (helper == null) {
        helper = new tq0(editText);
      }
      cq0.a().h(helper);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  public static void reprocessEditText(EditText editText, int emojiReplaceStrategy) {
    if (emojiReplaceStrategy == 1) {
      if (editText != null && editText.isAttachedToWindow()) {
        final Editable editable = editText.getEditableText();
        final int start = Selection.getSelectionStart(editable);
        final int end = Selection.getSelectionEnd(editable);

        // Selection bounds are read before processing and written back after it. A null editable
        // gives a range of 0 to 0, and its selection bounds read as negative, so nothing is
        // restored.
        cq0.a().g(0, editable == null ? 0 : editable.length(), 0, editable);

        // If only one bound is valid, the cursor collapses to that bound. If both are negative,
        // the selection is left alone.
        if (start >= 0 && end >= 0) {
          // restore selection on the EditText
          Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
          Selection.setSelection(editable, start);
        } else if (end >= 0) {
          Selection.setSelection(editable, end);
        }
      }
    }
  }
}
