// Stand-in for appcompat's obfuscated TextView helper (TypedHolder2 kind 9 payload).
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
