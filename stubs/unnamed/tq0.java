// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl (R8 name): once EmojiCompat has loaded, the edit text is processed again.
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class tq0 extends EmojiCompat.InitCallback {
    public final WeakReference editText;

    public tq0(EditText editText) {
        this.editText = new WeakReference(editText);
    }

    @Override
    public void onInitialized() {
        SpanPreservingTextWatcher.reprocessEditText((EditText) editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
