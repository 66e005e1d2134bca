// Stand-in for an obfuscated holder of one View (library internals, not served under this name).
package unnamed;

import android.view.View;

public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
