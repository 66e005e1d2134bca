// Stand-in for a view group whose first child is its content; insetsDisabled turns off the inset adjustment.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ImeAwareLayout extends ViewGroup {
    public boolean insetsDisabled;

    public ImeAwareLayout(Context context) {
        super(context);
    }
}
